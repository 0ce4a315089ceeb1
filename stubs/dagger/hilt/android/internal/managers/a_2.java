// Stand-in for Hilt's ActivityComponentBuilderEntryPoint (R8 name managers.a_2), on the activity-retained component.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

public interface a_2 {
    Object activityComponent(Activity activity);
}
