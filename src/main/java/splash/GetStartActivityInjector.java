package splash;

/**
 * The activity component as GetStartActivity's injector (HiltBaseActivity.injectIfNeeded casts to it).
 */
public interface GetStartActivityInjector {
}
