// Stand-in for Play Billing (QueryPurchasesParams / AcknowledgePurchaseParams): the product type or purchase token.
package model;

public final class BillingParams {
    public String value;
}
