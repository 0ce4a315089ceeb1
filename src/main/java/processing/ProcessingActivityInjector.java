package processing;

/**
 * The activity component as ProcessingActivity's injector (HiltBaseActivity.injectIfNeeded casts to it).
 */
public interface ProcessingActivityInjector {
}
