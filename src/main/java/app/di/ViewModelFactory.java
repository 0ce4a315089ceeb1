/*
 * Creates view models on demand, with the branch chosen by the id fixed at construction.
 * Repository-backed cases read the singleton component's DoubleCheck providers, so each new view
 * model gets the shared repository rather than a fresh one, while every get call returns a new
 * view model.
 */
package app.di;

import dagger.internal.Provider;
import androidx.lifecycle.MutableLiveData;

import app.repository.HomeRepository;
import app.repository.MyWorkRepository;
import app.repository.PickFromGalleryRepository;
import repository.ProcessRepository;

import com.bribevan.photo.id.photo.card.view.ui.HomeViewModel;
import com.bribevan.photo.id.photo.card.view.ui.annotation.AnnotationViewModel;
import com.bribevan.photo.id.photo.card.view.ui.mywork.MyWorkViewModel;
import com.bribevan.photo.id.photo.card.view.ui.pick.GalleryViewModel;
import com.bribevan.photo.id.photo.card.view.ui.pickgallery.PickFromGalleryViewModel;
import com.bribevan.photo.id.photo.card.view.ui.processing.ProcessingViewModel;
import com.bribevan.photo.id.photo.card.view.ui.reeb.ReEraserViewModel;
import com.bribevan.photo.id.photo.card.view.ui.template.TemplateViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements Provider {
  public final SingletonComponentImpl singletonComponent;

  /**
   * Ids 0 to 7 follow the order ViewModelComponentImpl assigns them; a mismatch would return a
   * view model of the wrong class for a name.
   */
  public final int id;

  public ViewModelFactory(SingletonComponentImpl singletonComponent, int id) {
        this.singletonComponent = singletonComponent;

        this.id = id;
  }

  @Override
  public final Object get() {
    switch (this.id) {
          case 0:  return new AnnotationViewModel();
          case 1:  return new GalleryViewModel();
          case 2:  {
            // The repository is fetched only for this null check. HomeViewModel is built without
            // it and gets a fresh MutableLiveData as listData.
            Intrinsics.checkNotNullParameter((HomeRepository) singletonComponent.homeRepositoryProvider.get(), "repository");
            HomeViewModel model = new HomeViewModel();
            model.listData = new MutableLiveData();
            return model;
          }
          // MyWorkViewModel and ProcessingViewModel (case 5) are the only ones built with their
          // repository passed in.
          case 3:  return new MyWorkViewModel((MyWorkRepository) singletonComponent.myWorkRepositoryProvider.get());
          case 4:  {
            // As in case 2, the repository is fetched only for the null check, which also makes
            // the provider create it on first use.
            Intrinsics.checkNotNullParameter((PickFromGalleryRepository) singletonComponent.pickRepositoryProvider.get(), "pickFromGalleryRepository");
            PickFromGalleryViewModel model = new PickFromGalleryViewModel();
            new MutableLiveData();
            return model;
          }
          case 5:  return new ProcessingViewModel((ProcessRepository) singletonComponent.processingRepositoryProvider.get());
          case 6:  return new ReEraserViewModel();
          case 7:  return new TemplateViewModel();
          // An id outside 0 to 7 throws AssertionError with the id.
          default: throw new AssertionError(id);
    }
  }
}
