// Stand-in for androidx.activity.result.ActivityResultLauncher (R8 name d_2; X = launch): starts its contract's request under its own request code.
package androidx.activity.result;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;

public final class d_2 {
    private final ComponentActivity activity;
    private final int requestCode;
    private final ActivityResultContract contract;

    public d_2(ComponentActivity activity, int requestCode, ActivityResultContract contract) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
    }

    public void X(Object input) {
        activity.launch(requestCode, contract, input);
    }

    public void launch(Object input) {
        X(input);
    }
}
