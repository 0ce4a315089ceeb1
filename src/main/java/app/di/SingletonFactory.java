/*
 * Builds a repository chosen by the id fixed at construction: 0 home, 1 my-work, 2
 * pick-from-gallery and 3 processing, with a new object on each get call.
 */
package app.di;

import dagger.internal.Provider;
import app.repository.HomeRepository;
import app.repository.MyWorkRepository;
import app.repository.PickFromGalleryRepository;
import repository.ProcessRepository;

public final class SingletonFactory implements Provider {
  public final int id;

  public SingletonFactory(int id) {
        this.id = id;
  }

  @Override
  public final Object get() {
    switch (this.id) {
          case 0:  return new HomeRepository();
          case 1:  return new MyWorkRepository();
          case 2:  return new PickFromGalleryRepository();
          case 3:  return new ProcessRepository();
          // Any other id throws AssertionError carrying that id.
          default: throw new AssertionError(id);
    }
  }
}
