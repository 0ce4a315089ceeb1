package mywork;

/**
 * The activity component as MyWorkActivity's injector (HiltBaseActivity.injectIfNeeded casts to it).
 */
public interface MyWorkActivityInjector {
}
