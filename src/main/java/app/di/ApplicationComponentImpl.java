/*
 * Holds the activity-retained level of the dependency graph: it keeps the singleton component it
 * was built from and hands both that component and itself to each activity component it creates.
 */
package app.di;

import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

public final class ApplicationComponentImpl implements
    dagger.hilt.android.components.ActivityRetainedComponent,
    dagger.hilt.android.internal.managers.a_2,
    dagger.hilt.android.internal.managers.f_2,
    dagger.hilt.internal.GeneratedComponent {
  public final ApplicationComponentImpl self;

  public final SingletonComponentImpl singletonComponent;

  public final Provider retainedProvider;

  public ApplicationComponentImpl(SingletonComponentImpl singletonComponent) {
    this.self = this;

    this.singletonComponent = singletonComponent;

    // DoubleCheck makes every get on this provider return one RetainedLifecycleImpl, created on
    // first use.
    this.retainedProvider = DoubleCheck.provider(new ProviderFactory());
  }

  @Override
  public final Object activityComponent(android.app.Activity activity) {
    return new ComponentImpl(singletonComponent, this);
  }
}
