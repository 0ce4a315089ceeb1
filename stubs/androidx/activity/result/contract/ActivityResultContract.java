// Stand-in for androidx.activity.result.contract.ActivityResultContract: the intent for an input, and the output from a result.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    /** The output when no activity needs to be started, or null. */
    public Object getSynchronousResult(Context context, Object input) {
        return null;
    }
}
