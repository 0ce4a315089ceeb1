// Stand-in for Firebase Cloud Messaging (SyncTask, renamed sync.MessagingSyncTask): the token sync; there is no messaging
// server here, so a run only notes that nothing was synced.
package sync;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingSyncTask implements Runnable {
    public final FirebaseMessaging messaging;

    public MessagingSyncTask(FirebaseMessaging messaging) {
        this.messaging = messaging;
    }

    public boolean isDeviceConnected() {
        ConnectivityManager cm = (ConnectivityManager) messaging.b.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    @Override
    public void run() {
        Log.d("FirebaseMessaging", "No messaging server: token not synced");
    }
}
