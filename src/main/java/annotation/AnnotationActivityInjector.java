package annotation;

/**
 * The activity component as AnnotationActivity's injector (HiltBaseActivity.injectIfNeeded casts to it).
 */
public interface AnnotationActivityInjector {
}
