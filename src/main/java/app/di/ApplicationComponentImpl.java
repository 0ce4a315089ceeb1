package app.di;

public final class ApplicationComponentImpl implements
    yd.a_2,
    dagger.hilt.android.internal.managers.a_2,
    dagger.hilt.android.internal.managers.f_2,
    be.a_2 {
  public final ApplicationComponentImpl self;

  public final SingletonComponentImpl singletonComponent;

  public final re.a_2 retainedProvider;

  public ApplicationComponentImpl(SingletonComponentImpl singletonComponent) {
    this.self = this;

    this.singletonComponent = singletonComponent;

    // The wrapped provider is kept in a field, so this component always uses the same one.
    this.retainedProvider = ce.a_2.a(new ProviderFactory());
  }

  @Override
  public final Object activityComponent(android.app.Activity activity) {
    return new ComponentImpl(singletonComponent, this);
  }
}
