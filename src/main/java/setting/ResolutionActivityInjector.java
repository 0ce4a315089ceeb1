package setting;

/**
 * The activity component as ResolutionActivity's injector (HiltBaseActivity.injectIfNeeded casts to it).
 */
public interface ResolutionActivityInjector {
}
