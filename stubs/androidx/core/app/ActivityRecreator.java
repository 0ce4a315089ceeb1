// Stand-in for androidx.core.app.ActivityRecreator: its reflected members, the main handler, and the callbacks that watch the activity being recreated.
package androidx.core.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ActivityRecreator {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Field mainThreadField = field("mMainThread");
    public static final Field tokenField = field("mToken");
    public static final Method performStopActivity2ParamsMethod;
    public static final Method performStopActivity3ParamsMethod;
    public static final Method requestRelaunchActivityMethod;

    static {
        Class<?> thread = activityThread();
        performStopActivity2ParamsMethod = method(thread, "performStopActivity", android.os.IBinder.class, boolean.class);
        performStopActivity3ParamsMethod = method(thread, "performStopActivity", android.os.IBinder.class, boolean.class, String.class);
        requestRelaunchActivityMethod = method(thread, "requestRelaunchActivity", android.os.IBinder.class, java.util.List.class, java.util.List.class, int.class, boolean.class, android.content.res.Configuration.class, android.content.res.Configuration.class, boolean.class, boolean.class);
    }

    private static Class<?> activityThread() {
        try {
            return Class.forName("android.app.ActivityThread");
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field field(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method method(Class<?> owner, String name, Class<?>... types) {
        if (owner == null) return null;
        try {
            Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }

    /** Watches the activity being recreated. */
    public static final class LifecycleCheckCallbacks implements Application.ActivityLifecycleCallbacks {
        public Object currentlyRecreatingToken;
        public Activity mActivity;
        public boolean mStarted;
        public boolean mDestroyed;

        public LifecycleCheckCallbacks(Activity activity) {
            this.mActivity = activity;
        }

        @Override
        public void onActivityCreated(Activity a, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity a) {
            if (mActivity == a) mStarted = true;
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

        /**
         * Empty here; in the library, once the activity has started and is not destroyed, this
         * callback queues a stop for the recreating token and clears currentlyRecreatingToken.
         */
        @Override
        public void onActivitySaveInstanceState(Activity a, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity a) {
            if (mActivity == a) {
                mActivity = null;
                mDestroyed = true;
            }
        }
    }
}
