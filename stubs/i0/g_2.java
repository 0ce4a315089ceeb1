// Stand-in for androidx.core.app.ActivityRecreator.LifecycleCheckCallbacks (R8 name i0.g_2): watches the activity being recreated.
package i0;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class g_2 implements Application.ActivityLifecycleCallbacks {
    public Object token;
    public Activity activity;
    public boolean started;
    public boolean destroyed;

    public g_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityCreated(Activity a, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity a) {
        if (activity == a) started = true;
    }

    @Override
    public void onActivityResumed(Activity a) {
    }

    @Override
    public void onActivityPaused(Activity a) {
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity a) {
        if (activity == a) {
            activity = null;
            destroyed = true;
        }
    }
}
