// Stand-in for Firebase Cloud Messaging (its hand-over of a message intent to the app's messaging service).
package messaging;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ServiceBinder {
    public static final Object lock = new Object();

    private ServiceBinder() {
    }

    /** Hands the intent to the app's messaging service; the task completes once it is handed over. */
    public static Task<Void> bind(Context context, Intent intent, boolean wakeful) {
        synchronized (lock) {
            Intent target = new Intent(intent).setPackage(context.getPackageName());
            context.startService(target);
        }
        return Tasks.forResult(null);
    }
}
