// Stand-in for Play Billing (the library's log records of call outcomes; s3.u_2 in the renamed code).
package billingcore;

public final class BillingResultFactory {
    private BillingResultFactory() {
    }

    /** A record of a failed call: why it failed, which operation, and the result given. */
    public static String create(int reason, int operation, BillingResponse result) {
        return "operation " + operation + " failed (reason " + reason + "): " + result;
    }

    /** Renamed form of create. */
    public static String a(int reason, int operation, BillingResponse result) {
        return create(reason, operation, result);
    }

    /** A record of a successful call of the given operation. */
    public static String b(int operation) {
        return "operation " + operation + " succeeded";
    }
}
