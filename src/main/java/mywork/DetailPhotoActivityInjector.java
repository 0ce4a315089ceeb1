package mywork;

/**
 * The activity component as DetailPhotoActivity's injector (HiltBaseActivity.injectIfNeeded casts to it).
 */
public interface DetailPhotoActivityInjector {
}
