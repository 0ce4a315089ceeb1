package app.billing;

import android.app.Activity;
import android.os.Handler;

import ads.ConnectionListener;

import billingcore.BillingClientWrapper;
import billingcore.OfferDetail;
import billingcore.PricePhase;
import billingcore.ProductInfo;
import billingcore.ProductSpec;

import purchase.PremiumDialogHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Billing state of the process: the product lists, the client and its listeners, what the owned
 * purchases say (isPremium) and the details answered for each product. Recomputed on each start.
 */
public final class PremiumManager {
    public static PremiumManager instance;

    public List<ProductSpec> inAppSpecs;
    public List<ProductSpec> subscriptionSpecs;
    public PurchaseHandler purchaseListener;
    public PurchaseHandler setupListener;
    public BillingClientWrapper billingClient;
    public PremiumDialogHolder dialogHolder;

    /** True once an owned, not pending product or subscription was found. */
    public boolean isPremium;
    public final HashSet<String> premiumIds = new HashSet<>();
    public final ArrayList<PurchaseGroup> purchaseGroups = new ArrayList<>();

    public boolean setupDone;
    public boolean billingReady;
    public boolean inAppDone;
    public boolean subsDone;
    /** Set once the splash has gone on past the billing wait. */
    public boolean initBillingFinish;
    /** Told when both purchase queries have answered (or the splash wait ran out). */
    public ConnectionListener adCallback;
    public Handler handler;
    public Runnable timeoutAction;

    public String currentProductId;
    /** 1 = in-app product, 2 = subscription. */
    public int currentProductType;
    public final HashMap<String, ProductInfo> inAppDetails = new HashMap<>();
    public final HashMap<String, ProductInfo> subsDetails = new HashMap<>();

    public PremiumManager() {
        this.purchaseListener = new PurchaseHandler(this);
        this.setupListener = new PurchaseHandler(this);
    }

    public static PremiumManager getInstance() {
        if (instance == null) {
            instance = new PremiumManager();
        }
        return instance;
    }

    public static List<ProductSpec> buildProductList(String type, List<String> ids) {
        ArrayList<ProductSpec> list = new ArrayList<>();
        for (String id : ids) {
            ProductSpec spec = new ProductSpec();
            spec.productId = id;
            spec.productType = type;
            list.add(spec);
        }
        return list;
    }

    /** Both purchase queries have answered, so isPremium is final for this start. */
    public boolean isBillingReady() {
        return inAppDone && subsDone;
    }

    /** The formatted price of a product, or "" while billing has given no details for it. */
    public String getPrice(String productId) {
        ProductInfo details = inAppDetails.get(productId);
        if (details != null) {
            return details.getOneTimeOffer().formattedPrice;
        }
        details = subsDetails.get(productId);
        if (details == null || details.subscriptionOffers == null || details.subscriptionOffers.isEmpty()) {
            return "";
        }
        OfferDetail offer = details.subscriptionOffers.get(details.subscriptionOffers.size() - 1);
        List<PricePhase> phases = offer.pricingPhases.pricingPhaseList;
        return phases.isEmpty() ? "" : phases.get(phases.size() - 1).formattedPrice;
    }

    public void purchase(Activity activity, String productId) {
        launchBillingFlow(activity, productId, 1);
    }

    public void subscribe(Activity activity, String productId) {
        launchBillingFlow(activity, productId, 2);
    }

    /** Opens Play's purchase sheet for the product; the answer comes to purchaseListener. */
    private void launchBillingFlow(Activity activity, String productId, int type) {
        currentProductId = productId;
        currentProductType = type;
        ProductInfo details = (type == 1 ? inAppDetails : subsDetails).get(productId);
        billingClient.launchBillingFlow(activity, productId, details);
    }
}
