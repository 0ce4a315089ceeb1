/*
 * Holds the product ID list of one subscription purchase for PremiumManager.purchaseGroups.
 */
package app.billing;

import java.util.List;

public final class PurchaseGroup {
    public List purchases;
}
