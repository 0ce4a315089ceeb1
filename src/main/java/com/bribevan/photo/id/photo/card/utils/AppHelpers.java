package com.bribevan.photo.id.photo.card.utils;

import app.home.support.HiltBaseActivity;

/**
 * Small helpers shared by the app's code: string joins, the Hilt screens' injection hook, and a
 * throw.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    public static String prefixed(String prefix, String text) {
        return prefix + text;
    }

    public static String suffixed(String text, String suffix) {
        return text + suffix;
    }

    public static String join(Object first, String separator, String last) {
        return first + separator + last;
    }

    /** Injects the screen once its context is available, as each Hilt screen does on construction. */
    public static void injectOnContextAvailable(HiltBaseActivity activity, int screen) {
        activity.addOnContextAvailableListener(context -> activity.injectIfNeeded());
    }

    /** Never returns: the caller's state is not one it can go on from. */
    public static void throwIllegalState(Object state) {
        throw new IllegalStateException(String.valueOf(state));
    }
}
