// Stand-in for Hilt's ActivityComponentManager (R8 name managers.b_2): the screen component, made once through the application's components.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

public final class b_2 implements be.b_2 {
    private final Activity activity;
    private volatile Object component;
    private final Object lock = new Object();

    public b_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object a() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) component = create();
            }
        }
        return component;
    }

    private Object create() {
        if (!(activity.getApplication() instanceof be.b_2)) {
            throw new IllegalStateException("Hilt activity must be attached to a Hilt application. Found: " + activity.getApplication().getClass());
        }
        Object singleton = ((be.b_2) activity.getApplication()).a();
        Object retained = ((d_2) singleton).activityRetainedComponent();
        return ((a_2) retained).activityComponent(activity);
    }
}
