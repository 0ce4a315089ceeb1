package share;

/**
 * The activity component as ShareActivity's injector (HiltBaseActivity.injectIfNeeded casts to it).
 */
public interface ShareActivityInjector {
}
