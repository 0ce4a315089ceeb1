package template;

/**
 * The activity component as TemplateActivity's injector (HiltBaseActivity.injectIfNeeded casts to it).
 */
public interface TemplateActivityInjector {
}
