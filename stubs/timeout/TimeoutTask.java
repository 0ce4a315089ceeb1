// Stand-in for Play Billing (the timeout of a call to the billing service): reports SERVICE_TIMEOUT.
package timeout;

import billingcore.AcknowledgeListener;
import billingcore.BillingClientWrapper;
import billingcore.BillingResultFactory;
import billingcore.ErrorCodes;

public final class TimeoutTask implements Runnable {
    private final BillingClientWrapper client;
    private final AcknowledgeListener listener;
    private final int operation;

    public TimeoutTask(BillingClientWrapper client, AcknowledgeListener listener, int operation) {
        this.client = client;
        this.listener = listener;
        this.operation = operation;
    }

    @Override
    public void run() {
        client.reportError(BillingResultFactory.create(operation, 3, ErrorCodes.TIMEOUT));
        listener.onAcknowledgePurchaseResponse(ErrorCodes.TIMEOUT);
    }
}
