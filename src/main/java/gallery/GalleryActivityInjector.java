package gallery;

/**
 * The activity component as GalleryActivity's injector (HiltBaseActivity.injectIfNeeded casts to it).
 */
public interface GalleryActivityInjector {
}
