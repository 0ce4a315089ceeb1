package registry;

import admob.pro.billing.resume.AppOpenManager;

/**
 * Holds the app-open ad manager; screens add themselves to its excludedActivities before handing
 * the user to another app and take themselves out again on return.
 */
public final class ActivityRegistry {
    public static final AppOpenManager instance = new AppOpenManager();
}
