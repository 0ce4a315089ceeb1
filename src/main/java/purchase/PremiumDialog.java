/*
 * Full-screen subscription dialog. When created it registers a PremiumDialogHolder for itself with
 * PremiumManager. Its view, built in x, shows the monthly, yearly and one-time prices read from
 * PremiumManager. Each option is wired to PremiumOptionClickListener with an index that selects
 * the product. On dismissal it removes HomeActivity.class from ActivityRegistry's
 * excludedActivities.
 */
package purchase;

import com.bribevan.photo.id.photo.card.utils.AppHelpers;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import app.billing.PremiumManager;

import com.bribevan.photo.id.photo.card.R;
import com.bribevan.photo.id.photo.card.view.ui.HomeActivity;

import app.ui.binding.SubscriptionBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import registry.ActivityRegistry;

import billingcore.ProductInfo;

public final class PremiumDialog extends DialogFragment {
    public static final int DEFAULT_INDEX;
    /**
     * Holds the layout_premium_new binding once x has inflated it. Each read checks for null and
     * throws an uninitialized-property exception rather than a plain NullPointerException.
     */
    public SubscriptionBaseBinding binding;
    public boolean isPremium;
    public String statusText = "";

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Calls the base E first, then sets the dialog window to -1 by -1, which is
     * ViewGroup.LayoutParams.MATCH_PARENT for width and height. Nothing changes while the dialog
     * or its window is null.
     */
    @Override
    public final void E() {
        Window window;
        super.E();
        Dialog dialog = this.i0;
        if (dialog != null && (window = dialog.getWindow()) != null) {
            window.setLayout(-1, -1);
        }
    }

    /**
     * The null check throws on a null dialog argument, and the base onDismiss runs before
     * ActivityRegistry is updated.
     */
    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        // Every dismissal takes HomeActivity.class out of the shared excludedActivities
        // collection, whichever control closed the dialog.
        ActivityRegistry.instance.excludedActivities.remove(HomeActivity.class);
    }

    /**
     * Registration runs each time w runs, so a recreated dialog registers itself again.
     */
    @Override
    public final void w(Bundle bundle) {
        super.w(bundle);
        S();
        // PremiumManager holds one dialogHolder. This assignment replaces any earlier one, so
        // only the latest dialog is closed after a purchase.
        PremiumManager.getInstance().dialogHolder = new PremiumDialogHolder(this);
    }

    /**
     * Builds the view: it inflates layout_premium_new with viewGroup as parent, turns on selected
     * state for the text views and fills in the three price labels. It then attaches the five
     * click listeners and returns the binding's root.
     */
    @Override
    public final View x(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LayoutInflater layoutInflater = M;
        if (layoutInflater == null) {
            layoutInflater = B(null);
            M = layoutInflater;
        }
        LayoutInflater layoutInflater2 = layoutInflater;
        ViewDataBinding dataBinding = DataBindingUtil.b(layoutInflater2, R.layout.layout_premium_new, viewGroup);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "inflate(\n            lay…          false\n        )");
        // The cast throws ClassCastException if layout_premium_new does not produce a
        // SubscriptionBaseBinding.
        SubscriptionBaseBinding subscriptionBaseBinding = (SubscriptionBaseBinding) dataBinding;
        this.binding = subscriptionBaseBinding;
        // setSelected(true) lets any of these TextViews that use marquee ellipsizing scroll their
        // text. The null checks between calls cannot fire, because binding was just assigned.
        subscriptionBaseBinding.featureText1.setSelected(true);
        SubscriptionBaseBinding subscriptionBaseBinding2 = this.binding;
        if (subscriptionBaseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        subscriptionBaseBinding2.featureText2.setSelected(true);
        SubscriptionBaseBinding subscriptionBaseBinding3 = this.binding;
        if (subscriptionBaseBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        subscriptionBaseBinding3.featureText3.setSelected(true);
        SubscriptionBaseBinding subscriptionBaseBinding4 = this.binding;
        if (subscriptionBaseBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        subscriptionBaseBinding4.featureText4.setSelected(true);
        SubscriptionBaseBinding subscriptionBaseBinding5 = this.binding;
        if (subscriptionBaseBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        subscriptionBaseBinding5.featureText5.setSelected(true);
        SubscriptionBaseBinding subscriptionBaseBinding6 = this.binding;
        if (subscriptionBaseBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        subscriptionBaseBinding6.featureText6.setSelected(true);
        SubscriptionBaseBinding subscriptionBaseBinding7 = this.binding;
        if (subscriptionBaseBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        subscriptionBaseBinding7.featureText7.setSelected(true);
        SubscriptionBaseBinding subscriptionBaseBinding8 = this.binding;
        if (subscriptionBaseBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        subscriptionBaseBinding8.yearlyPriceText.setSelected(true);
        SubscriptionBaseBinding subscriptionBaseBinding9 = this.binding;
        if (subscriptionBaseBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        subscriptionBaseBinding9.yearlyPriceText.setSelected(true);
        SubscriptionBaseBinding subscriptionBaseBinding10 = this.binding;
        if (subscriptionBaseBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        subscriptionBaseBinding10.purchaseText.setSelected(true);
        SubscriptionBaseBinding subscriptionBaseBinding11 = this.binding;
        if (subscriptionBaseBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        subscriptionBaseBinding11.policyText.setSelected(true);
        SubscriptionBaseBinding subscriptionBaseBinding12 = this.binding;
        if (subscriptionBaseBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Listener indexes map to actions in PremiumOptionClickListener: 0 goes on the close
        // button, and 1 on the policy text, which opens PolicyActivity.
        subscriptionBaseBinding12.closeButton.setOnClickListener(new PremiumOptionClickListener(this, 0));
        SubscriptionBaseBinding subscriptionBaseBinding13 = this.binding;
        if (subscriptionBaseBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        subscriptionBaseBinding13.policyText.setOnClickListener(new PremiumOptionClickListener(this, 1));
        SubscriptionBaseBinding subscriptionBaseBinding14 = this.binding;
        if (subscriptionBaseBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each price label is AppHelpers.join of the store price, "/" and a localized period word,
        // for example a monthly price of $2.99 joined with the month string. The product ids match
        // the ones the option listeners buy.
        subscriptionBaseBinding14.monthlyPriceText.setText(AppHelpers.join(
                PremiumManager.getInstance().getPrice("sub_month_ly"), "/",
                K().getResources().getString(R.string.month)));
        SubscriptionBaseBinding subscriptionBaseBinding15 = this.binding;
        if (subscriptionBaseBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        subscriptionBaseBinding15.yearlyPriceText.setText(AppHelpers.join(
                PremiumManager.getInstance().getPrice("sub_year_ly"), "/",
                K().getResources().getString(R.string.year)));
        SubscriptionBaseBinding subscriptionBaseBinding16 = this.binding;
        if (subscriptionBaseBinding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // inAppDetails maps a product id to ProductInfo. When "purchase_id_photo_pro" has no
        // entry, join receives an empty string as the price.
        ProductInfo productInfo = (ProductInfo) PremiumManager.getInstance().inAppDetails.get("purchase_id_photo_pro");
        subscriptionBaseBinding16.purchaseText.setText(AppHelpers.join(
                productInfo == null ? "" : productInfo.getOneTimeOffer().formattedPrice, "/",
                K().getResources().getString(R.string.one_time_purchase)));
        SubscriptionBaseBinding subscriptionBaseBinding17 = this.binding;
        if (subscriptionBaseBinding17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Indexes 2 and 3 start the monthly and yearly subscriptions, and index 4 below falls to
        // the listener's default branch, the one-time purchase.
        subscriptionBaseBinding17.monthlyOption.setOnClickListener(new PremiumOptionClickListener(this, 2));
        SubscriptionBaseBinding subscriptionBaseBinding18 = this.binding;
        if (subscriptionBaseBinding18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        subscriptionBaseBinding18.yearlyOption.setOnClickListener(new PremiumOptionClickListener(this, 3));
        SubscriptionBaseBinding subscriptionBaseBinding19 = this.binding;
        if (subscriptionBaseBinding19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        subscriptionBaseBinding19.purchaseOption.setOnClickListener(new PremiumOptionClickListener(this, 4));
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Returns the binding's root view, checked non-null.
        View view = rootBinding.v;
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }
}
