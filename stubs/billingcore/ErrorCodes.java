// Stand-in for Play Billing (the library's ready-made results; s3.w_2 in the renamed code).
package billingcore;

public final class ErrorCodes {
    public static final int OK = 0;
    public static final int BILLING_UNAVAILABLE = 3;
    public static final int DEVELOPER_ERROR = 5;
    public static final int SERVICE_DISCONNECTED = -1;
    public static final int SERVICE_TIMEOUT = -3;

    /** The device has no billing service (no Play Store). */
    public static final BillingResponse c = new BillingResponse(BILLING_UNAVAILABLE, "Billing service unavailable on device.");
    /** A connection is already being set up. */
    public static final BillingResponse d = new BillingResponse(DEVELOPER_ERROR, "Client is already in the process of connecting to billing service.");
    /** Connected. */
    public static final BillingResponse i = new BillingResponse(OK, "");
    /** The client was closed and can't be reused. */
    public static final BillingResponse j = new BillingResponse(DEVELOPER_ERROR, "Client was already closed and can't be reused. Please create another instance.");
    public static final BillingResponse NOT_READY = new BillingResponse(SERVICE_DISCONNECTED, "Service not connected.");
    public static final BillingResponse NOT_CONNECTED = new BillingResponse(SERVICE_DISCONNECTED, "Billing service is not connected.");
    public static final BillingResponse INVALID_TOKEN = new BillingResponse(DEVELOPER_ERROR, "Invalid purchase token.");
    public static final BillingResponse TIMEOUT = new BillingResponse(SERVICE_TIMEOUT, "Timeout communicating with service.");

    private ErrorCodes() {
    }
}
