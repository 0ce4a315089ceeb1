/*
 * Root of the dependency graph: it owns one lazily built instance of each of the four repositories
 * and creates activity-retained components that share them.
 */
package app.di;

import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

public final class SingletonComponentImpl implements
    ApplicationInjector,
    dagger.hilt.android.internal.managers.d_2,
    dagger.hilt.internal.GeneratedComponent
     {
  public final SingletonComponentImpl self;

  public final Provider homeRepositoryProvider;

  public final Provider myWorkRepositoryProvider;

  public final Provider pickRepositoryProvider;

  public final Provider processingRepositoryProvider;

  public SingletonComponentImpl() {
    this.self = this;

    // The ids must match SingletonFactory.
    this.homeRepositoryProvider = DoubleCheck.provider(new SingletonFactory(0));

    // Each DoubleCheck wrapper calls its factory only once, so every component below sees the same
    // repository; for example, id 1 yields the one MyWorkRepository.
    this.myWorkRepositoryProvider = DoubleCheck.provider(new SingletonFactory(1));

    this.pickRepositoryProvider = DoubleCheck.provider(new SingletonFactory(2));

    this.processingRepositoryProvider = DoubleCheck.provider(new SingletonFactory(3));
  }

  @Override
  public final Object activityRetainedComponent() {
    return new ApplicationComponentImpl(this);
  }
}
