// Stand-in for Play Billing (BillingClientStateListener): told the outcome of the connection set-up.
package billingcore;

public interface BillingSetupListener {
    void onBillingSetup(BillingResponse response);
}
