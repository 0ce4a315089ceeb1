/*
 * Abstract base holding the subscription dialog's fifteen views in final public fields: one
 * ImageView, three LinearLayouts and eleven TextViews. The constructor assigns each field once
 * from its matching argument and passes 0 to ViewDataBinding as the local field count, so this
 * base observes nothing and only exposes views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SubscriptionBaseBinding extends ViewDataBinding {
    public final ImageView closeButton;
    /**
     * featureText1 to featureText7 come from SubscriptionDialogBinding slots that are not
     * contiguous: txt1 to txt5 are slots 3 to 7, but txt6 and txt7 are slots 11 and 13.
     */
    public final TextView featureText1;
    public final TextView featureText2;
    public final TextView featureText3;
    public final TextView featureText4;
    public final TextView featureText5;
    public final TextView featureText6;
    public final TextView featureText7;
    /**
     * In SubscriptionDialogBinding, monthlyOption, yearlyOption and purchaseOption come from slots
     * 9, 12 and 15.
     */
    public final LinearLayout monthlyOption;
    public final TextView monthlyPriceText;
    public final TextView policyText;
    public final LinearLayout purchaseOption;
    public final TextView purchaseText;
    public final TextView yearlyPriceText;
    public final LinearLayout yearlyOption;

    /**
     * Arguments are positional, in an order that differs from the fields. Reordering parameters of
     * the same type still compiles but rewires the views.
     */
    public SubscriptionBaseBinding(Object _bindingComponent, View _root, ImageView closeButton, LinearLayout monthlyOption, LinearLayout purchaseOption, LinearLayout yearlyOption, TextView policyText, TextView featureText1, TextView featureText2, TextView featureText3, TextView featureText4, TextView featureText5, TextView featureText6, TextView featureText7, TextView monthlyPriceText, TextView yearlyPriceText, TextView purchaseText) {
        // Arguments are not checked, so a view missing from the layout leaves its field null.
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.monthlyOption = monthlyOption;
        this.purchaseOption = purchaseOption;
        this.yearlyOption = yearlyOption;
        this.policyText = policyText;
        this.featureText1 = featureText1;
        this.featureText2 = featureText2;
        this.featureText3 = featureText3;
        this.featureText4 = featureText4;
        this.featureText5 = featureText5;
        this.featureText6 = featureText6;
        this.featureText7 = featureText7;
        this.monthlyPriceText = monthlyPriceText;
        this.yearlyPriceText = yearlyPriceText;
        this.purchaseText = purchaseText;
    }
}
