package otherphoto;

/**
 * The activity component as PhotoFromOtherActivity's injector (HiltBaseActivity.injectIfNeeded casts to it).
 */
public interface PhotoFromOtherActivityInjector {
}
