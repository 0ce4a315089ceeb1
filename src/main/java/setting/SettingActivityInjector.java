package setting;

/**
 * The activity component as SettingActivity's injector (HiltBaseActivity.injectIfNeeded casts to it).
 */
public interface SettingActivityInjector {
}
