package app.di;

public final class ProviderFactory implements re.a_2 {
  @Override
  public final Object get() {
        return new ae.f_2();
  }
}
