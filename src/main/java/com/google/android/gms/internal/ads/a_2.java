package com.google.android.gms.internal.ads;

import app.home.support.HiltBaseActivity;

/**
 * Helpers the shrinker moved out of the app's own methods into one synthetic class: string joins,
 * the Hilt screens' injection hook, and a throw.
 */
public final class a_2 {
    private a_2() {
    }

    public static String g(String first, String second) {
        return first + second;
    }

    public static String r(String first, String second) {
        return first + second;
    }

    public static String s(Object first, String second, String third) {
        return first + second + third;
    }

    /** Injects the screen once its context is available, as each Hilt screen does on construction. */
    public static void m(HiltBaseActivity activity, int screen) {
        activity.addOnContextAvailableListener(context -> activity.injectIfNeeded());
    }

    /** Never returns: the caller's state is not one it can go on from. */
    public static void n(Object state) {
        throw new IllegalStateException(String.valueOf(state));
    }
}
