/*
 * Provider that returns a new RetainedLifecycleImpl each time get is called.
 */
package app.di;

import dagger.internal.Provider;

public final class ProviderFactory implements Provider {
  @Override
  public final Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
  }
}
