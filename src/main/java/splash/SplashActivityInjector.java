package splash;

/**
 * The activity component as SplashActivity's injector (HiltBaseActivity.injectIfNeeded casts to it).
 */
public interface SplashActivityInjector {
}
