package camera;

/**
 * The activity component as CameraNewActivity's injector (HiltBaseActivity.injectIfNeeded casts to it).
 */
public interface CameraNewActivityInjector {
}
