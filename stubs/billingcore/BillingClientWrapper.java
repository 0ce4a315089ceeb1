// Stand-in for Play Billing (BillingClient; s3.b_2 in the renamed code) on a device without Play Store: never connected, so
// queries answer "service not connected" with nothing, and a purchase flow answers unpaid.
package billingcore;

import android.app.Activity;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

import s3.i_2;

public class BillingClientWrapper {
    private static final String TAG = "BillingClient";

    /** Connection state: 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int a;
    /** The library version sent with the bind request. */
    public String b = "7.1.1";
    public Context e;
    /** The connection to the billing service, once a bind was asked for. */
    public ServiceConnection h;
    /** Set while the billing service is bound. */
    public boolean serviceConnected;

    private final PurchasesUpdatedListener purchasesListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ExecutorService executor;

    public BillingClientWrapper(i_2 params, Context context, PurchasesUpdatedListener listener) {
        this.e = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.purchasesListener = listener;
    }

    public boolean isReady() {
        return a == 2 && serviceConnected;
    }

    /** Renamed form of isReady. */
    public boolean a() {
        return isReady();
    }

    public void reportError(String record) {
        Log.w(TAG, record);
    }

    /** Renamed form of reportError. */
    public void j(String record) {
        reportError(record);
    }

    /** Logs a successful call. */
    public void k(String record) {
        Log.d(TAG, record);
    }

    /** The result to give when a call can't be handed to the service. */
    public BillingResponse getErrorCode() {
        return a == 0 || a == 3 ? ErrorCodes.NOT_CONNECTED : ErrorCodes.TIMEOUT;
    }

    public Handler getExecutor() {
        return mainHandler;
    }

    /** Runs task in the background; onTimeout runs on handler if it is not done within timeoutMs. Null when refused. */
    public synchronized Future<?> scheduleTask(Callable<?> task, long timeoutMs, Runnable onTimeout, Handler handler) {
        if (executor == null) executor = Executors.newSingleThreadExecutor();
        Future<?> future;
        try {
            future = executor.submit(task);
        } catch (RejectedExecutionException ex) {
            return null;
        }
        handler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, (long) (timeoutMs * 0.95));
        return future;
    }

    /** Owned purchases of params.value's type; answered at once, with none. */
    public void queryPurchasesAsync(model.BillingParams params, PurchasesQueryListener listener) {
        if (!isReady()) {
            reportError(BillingResultFactory.create(2, 9, ErrorCodes.NOT_READY));
            listener.onPurchasesResult(ErrorCodes.NOT_READY, Collections.<Purchase>emptyList());
            return;
        }
        listener.onPurchasesResult(ErrorCodes.i, Collections.<Purchase>emptyList());
    }

    /** Details of the queried products; answered at once, with none. */
    public void queryProductDetailsAsync(QueryDetailsParams params, ProductDetailsListener listener) {
        if (!isReady()) {
            reportError(BillingResultFactory.create(2, 7, ErrorCodes.NOT_READY));
            listener.onProductDetailsResponse(ErrorCodes.NOT_READY, Collections.<ProductInfo>emptyList());
            return;
        }
        listener.onProductDetailsResponse(ErrorCodes.i, Collections.<ProductInfo>emptyList());
    }

    /** No purchase sheet can open: the purchases listener is told, on the main thread, that nothing was bought. */
    public BillingResponse launchBillingFlow(Activity activity, String productId, ProductInfo productDetails) {
        BillingResponse result = isReady() ? ErrorCodes.c : ErrorCodes.NOT_READY;
        reportError(BillingResultFactory.create(2, 2, result));
        mainHandler.post(() -> purchasesListener.processPurchases(result, null));
        return result;
    }
}
