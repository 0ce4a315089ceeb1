// Stand-in for androidx.activity.contextaware.OnContextAvailableListener: called when the activity is about to be created.
package androidx.activity.contextaware;

import android.content.Context;

public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
