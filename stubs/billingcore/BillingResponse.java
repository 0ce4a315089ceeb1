// Stand-in for Play Billing (BillingResult; s3.g_2 in the renamed code): a response code and its debug message.
package billingcore;

public final class BillingResponse {
    public final int responseCode;
    public final String debugMessage;

    public BillingResponse(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    @Override
    public String toString() {
        return "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
    }
}
