// Stand-in for Hilt's ActivityComponentManager: the screen component, made once through the application's components.
package dagger.hilt.android.internal.managers;

import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;

public final class ActivityComponentManager implements GeneratedComponentManager {
    private final Activity activity;
    private volatile Object component;
    private final Object lock = new Object();

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) component = create();
            }
        }
        return component;
    }

    private Object create() {
        if (!(activity.getApplication() instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("Hilt activity must be attached to a Hilt application. Found: " + activity.getApplication().getClass());
        }
        Object singleton = ((GeneratedComponentManager) activity.getApplication()).generatedComponent();
        // Real Hilt keeps the retained component in a ViewModel-backed holder so it outlives
        // configuration changes; this stub asks the singleton component for it directly.
        Object retained = ((d_2) singleton).activityRetainedComponent();
        return ((a_2) retained).activityComponent(activity);
    }
}
