package app.di;

import androidx.multidex.MultiDexApplication;

import com.bribevan.photo.id.photo.card.MainApplication;

public abstract class MainApplicationBase extends MultiDexApplication implements be.b_2 {
  public boolean injected = false;
  public final dagger.hilt.android.internal.managers.g_2 componentManager =
          new dagger.hilt.android.internal.managers.g_2(new ComponentSupplier(this, 28));

  @Override
  public final Object a() {
    return componentManager.a();
  }

  @Override
  public void onCreate() {
    if (!this.injected) {
        this.injected = true;
        ApplicationInjector injector = (ApplicationInjector) componentManager.a();
        MainApplication application = (MainApplication) this;
        // getClass() throws NullPointerException if the component is null.
        injector.getClass();
    }
    super.onCreate();
  }
}
