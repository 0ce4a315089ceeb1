// Stand-in for Firebase Messaging's WithinAppServiceConnection.BindRequest (renamed va.a0_2): the intent (a) and the task its handling completes (b).
package va;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class a0_2 {
    public final Intent a;
    public final TaskCompletionSource<Void> b = new TaskCompletionSource<>();

    public a0_2(Intent intent) {
        a = intent;
    }
}
