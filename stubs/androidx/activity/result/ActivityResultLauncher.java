// Stand-in for androidx.activity.result.ActivityResultLauncher: starts its contract's request under its own request code.
package androidx.activity.result;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Only launch is here, while androidx's abstract launcher also has unregister.
 */
public final class ActivityResultLauncher {
    private final ComponentActivity activity;
    private final int requestCode;
    private final ActivityResultContract contract;

    public ActivityResultLauncher(ComponentActivity activity, int requestCode, ActivityResultContract contract) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
    }

    public void launch(Object input) {
        activity.launch(requestCode, contract, input);
    }
}
