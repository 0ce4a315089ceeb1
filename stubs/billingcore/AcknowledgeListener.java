// Stand-in for Play Billing (AcknowledgePurchaseResponseListener).
package billingcore;

public interface AcknowledgeListener {
    void onAcknowledgePurchaseResponse(BillingResponse billingResult);
}
