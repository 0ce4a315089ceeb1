/*
 * Application base that owns the component manager and gets the singleton component created on the
 * first onCreate, before super.onCreate runs.
 */
package app.di;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.multidex.MultiDexApplication;

import com.bribevan.photo.id.photo.card.MainApplication;

public abstract class MainApplicationBase extends MultiDexApplication implements GeneratedComponentManager {
  public boolean injected = false;
  public final ApplicationComponentManager componentManager =
          new ApplicationComponentManager(new ComponentSupplier(this, 28));

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // The injected flag limits the component lookup to the first call; generatedComponent goes
    // through componentManager, which builds the component from the ComponentSupplier.
    if (!this.injected) {
        this.injected = true;
        ApplicationInjector injector = (ApplicationInjector) componentManager.generatedComponent();
        MainApplication application = (MainApplication) this;
        injector.getClass();
    }
    super.onCreate();
  }
}
