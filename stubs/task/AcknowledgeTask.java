// Stand-in for Play Billing (the acknowledge call run on the client's executor): without a billing service it answers "not connected".
package task;

import billingcore.AcknowledgeListener;
import billingcore.BillingClientWrapper;
import billingcore.BillingResponse;
import billingcore.ErrorCodes;

import java.util.concurrent.Callable;

import model.BillingParams;

public final class AcknowledgeTask implements Callable<Object> {
    private final BillingClientWrapper client;
    private final BillingParams params;
    private final AcknowledgeListener listener;

    public AcknowledgeTask(BillingClientWrapper client, BillingParams params, AcknowledgeListener listener, int operation) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Object call() {
        BillingResponse result = params.value == null || params.value.isEmpty() ? ErrorCodes.INVALID_TOKEN : ErrorCodes.NOT_CONNECTED;
        client.getExecutor().post(() -> listener.onAcknowledgePurchaseResponse(result));
        return null;
    }
}
