// Stand-in for androidx.core.app.ActivityRecreator's reflected members (R8 name i0.h_2): b = mMainThread, c = mToken, d/e = performStopActivity (2/3 args), f = requestRelaunchActivity, g = the main handler.
package i0;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class h_2 {
    public static final Handler g = new Handler(Looper.getMainLooper());
    public static final Field b = field("mMainThread");
    public static final Field c = field("mToken");
    public static final Method d;
    public static final Method e;
    public static final Method f;

    static {
        Class<?> thread = activityThread();
        d = method(thread, "performStopActivity", android.os.IBinder.class, boolean.class);
        e = method(thread, "performStopActivity", android.os.IBinder.class, boolean.class, String.class);
        f = method(thread, "requestRelaunchActivity", android.os.IBinder.class, java.util.List.class, java.util.List.class, int.class, boolean.class, android.content.res.Configuration.class, android.content.res.Configuration.class, boolean.class, boolean.class);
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
}
