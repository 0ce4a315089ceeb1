package language;

/**
 * The activity component as LanguageFirstOpenActivity's injector (HiltBaseActivity.injectIfNeeded casts to it).
 */
public interface LanguageFirstOpenActivityInjector {
}
