package app.di;

public final class SingletonComponentImpl implements
    ApplicationInjector,
    dagger.hilt.android.internal.managers.d_2,
    be.a_2
     {
  public final SingletonComponentImpl self;

  public final re.a_2 homeRepositoryProvider;

  public final re.a_2 myWorkRepositoryProvider;

  public final re.a_2 pickRepositoryProvider;

  public final re.a_2 processingRepositoryProvider;

  public SingletonComponentImpl() {
    this.self = this;

    // The ids must match SingletonFactory.
    this.homeRepositoryProvider = ce.a_2.a(new SingletonFactory(0));

    this.myWorkRepositoryProvider = ce.a_2.a(new SingletonFactory(1));

    this.pickRepositoryProvider = ce.a_2.a(new SingletonFactory(2));

    this.processingRepositoryProvider = ce.a_2.a(new SingletonFactory(3));
  }

  @Override
  public final Object activityRetainedComponent() {
    return new ApplicationComponentImpl(this);
  }
}
