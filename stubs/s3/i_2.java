// Stand-in for Play Billing (BillingClient.Builder options, renamed s3.i_2): pending purchases enabled, one-time/prepaid.
package s3;

public final class i_2 {
    public boolean a;
    public boolean b;
}
