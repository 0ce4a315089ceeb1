package app.di;

import dagger.internal.Provider;

public final class ProviderFactory implements Provider {
  @Override
  public final Object get() {
        return new ae.f_2();
  }
}
