package setting;

/**
 * The activity component as PolicyActivity's injector (HiltBaseActivity.injectIfNeeded casts to it).
 */
public interface PolicyActivityInjector {
}
