package format;

/**
 * The activity component as FormatActivity's injector (HiltBaseActivity.injectIfNeeded casts to it).
 */
public interface FormatActivityInjector {
}
