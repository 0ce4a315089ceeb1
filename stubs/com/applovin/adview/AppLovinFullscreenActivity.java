// Stand-in for the AppLovin SDK (AppLovinFullscreenActivity): the full-screen ad screen; never opened here.
package com.applovin.adview;

import android.app.Activity;

public class AppLovinFullscreenActivity extends Activity {
    /** Closes the screen after the given delay in milliseconds. */
    public static void a(AppLovinFullscreenActivity activity, Long delayMs) {
        activity.getWindow().getDecorView().postDelayed(activity::finish, delayMs);
    }

    /** Closes the screen. */
    public static void b(AppLovinFullscreenActivity activity) {
        activity.finish();
    }
}
