package eraser;

/**
 * The activity component as ReEraserBackground's injector (HiltBaseActivity.injectIfNeeded casts to it).
 */
public interface ReEraserBackgroundInjector {
}
