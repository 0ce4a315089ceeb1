package language;

/**
 * The activity component as LanguageActivity's injector (HiltBaseActivity.injectIfNeeded casts to it).
 */
public interface LanguageActivityInjector {
}
