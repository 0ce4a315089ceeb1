package modify;

/**
 * The activity component as ModifyActivity's injector (HiltBaseActivity.injectIfNeeded casts to it).
 */
public interface ModifyActivityInjector {
}
