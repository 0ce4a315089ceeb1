package crop;

/**
 * The activity component as CropPhotoActivity's injector (HiltBaseActivity.injectIfNeeded casts to it).
 */
public interface CropPhotoActivityInjector {
}
