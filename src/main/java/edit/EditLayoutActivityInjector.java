package edit;

/**
 * The activity component as EditLayoutActivity's injector (HiltBaseActivity.injectIfNeeded casts to it).
 */
public interface EditLayoutActivityInjector {
}
