package app.home.support;

/**
 * The activity component as HomeActivity's injector (HiltBaseActivity.injectIfNeeded casts to it).
 */
public interface HomeActivityInjector {
}
