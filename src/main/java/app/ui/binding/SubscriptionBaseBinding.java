package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the subscription screen's views. Every field is final and set once in the constructor, so
 * a binding never swaps a view.
 */
public abstract class SubscriptionBaseBinding extends ViewDataBinding {
    public final ImageView closeButton;
    public final TextView featureText1;
    public final TextView featureText2;
    public final TextView featureText3;
    public final TextView featureText4;
    public final TextView featureText5;
    public final TextView featureText6;
    public final TextView featureText7;
    public final LinearLayout monthlyOption;
    public final TextView monthlyPriceText;
    public final TextView policyText;
    public final LinearLayout purchaseOption;
    public final TextView purchaseText;
    public final TextView yearlyPriceText;
    public final LinearLayout yearlyOption;

    /**
     * Arguments are positional, and their names differ from the fields. termsAndConditionsText
     * fills policyText, and the seven feature arguments fill featureText1 to featureText7 in
     * order. The three *2 arguments fill the price and purchase texts. Reordering parameters of
     * the same type still compiles but rewires the views.
     */
    public SubscriptionBaseBinding(Object _bindingComponent, View _root, ImageView closeButton, LinearLayout monthlyOption, LinearLayout purchaseOption, LinearLayout yearlyOption, TextView termsAndConditionsText, TextView feature0Text0, TextView feature0Text1, TextView feature0Text2, TextView featureText0, TextView featureText1, TextView featureText2, TextView featureText3, TextView monthlyPriceText2, TextView yearlyPriceText2, TextView purchaseText2) {
        // 0 is ViewDataBinding's count of observed local fields; this binding tracks none.
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.monthlyOption = monthlyOption;
        this.purchaseOption = purchaseOption;
        this.yearlyOption = yearlyOption;
        this.policyText = termsAndConditionsText;
        this.featureText1 = feature0Text0;
        this.featureText2 = feature0Text1;
        this.featureText3 = feature0Text2;
        this.featureText4 = featureText0;
        this.featureText5 = featureText1;
        this.featureText6 = featureText2;
        this.featureText7 = featureText3;
        this.monthlyPriceText = monthlyPriceText2;
        this.yearlyPriceText = yearlyPriceText2;
        this.purchaseText = purchaseText2;
    }
}
