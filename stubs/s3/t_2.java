// Stand-in for Play Billing (the client's service connection, renamed s3.t_2): reports the set-up once the service is bound.
package s3;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import billingcore.BillingClientWrapper;
import billingcore.BillingSetupListener;
import billingcore.ErrorCodes;

public final class t_2 implements ServiceConnection {
    private final BillingClientWrapper client;
    private final BillingSetupListener listener;

    public t_2(BillingClientWrapper client, BillingSetupListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.a = 2;
        client.serviceConnected = true;
        listener.onBillingSetup(ErrorCodes.i);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // The listener is not told of the disconnect, unlike Play Billing, which calls its
        // onBillingServiceDisconnected.
        client.serviceConnected = false;
        client.a = 0;
    }
}
