package purchase;

/**
 * The premium dialog that is open while a purchase runs; PurchaseHandler closes it and goes on
 * from it once the purchase is made.
 */
public final class PremiumDialogHolder {
    public final PremiumDialog dialog;

    public PremiumDialogHolder(PremiumDialog dialog) {
        this.dialog = dialog;
    }
}
