/*
 * Keeps the settings screen's views as final public fields, filled once through a constructor
 * whose parameter order SettingsBinding must follow.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsBindingBase extends ViewDataBinding  {

    /**
     * Receives the view whose layout ID is ivBack; the field name differs from the ID.
     */
    public final ImageView imgBack;
    public final LinearLayout llFeedback;
    public final LinearLayout llLanguage;
    public final LinearLayout llMoreApp;
    public final LinearLayout llPolicy;
    public final LinearLayout llRateUs;
    public final LinearLayout llRefund;
    public final LinearLayout llResolution;
    public final LinearLayout llShareApp;
    public final TextView tvVersion;
    /**
     * viewLine and viewLineBreak are typed as plain View, so only View methods are available on
     * them without a cast.
     */
    public final View viewLine;
    public final View viewLineBreak;

    public SettingsBindingBase(Object _bindingComponent, View _root, ImageView imgBack, LinearLayout llFeedback,
                                  LinearLayout llLanguage, LinearLayout llMoreApp, LinearLayout llPolicy,
                                  LinearLayout llRateUs, LinearLayout llRefund, LinearLayout llResolution,
                                  LinearLayout llShareApp, TextView tvVersion, View viewLine, View viewLineBreak) {
        // The 0 is the count of observable fields that ViewDataBinding watches for this binding.
        super(_bindingComponent, _root, 0);
        this.imgBack = imgBack;
        this.llFeedback = llFeedback;
        this.llLanguage = llLanguage;
        this.llMoreApp = llMoreApp;
        this.llPolicy = llPolicy;
        this.llRateUs = llRateUs;
        this.llRefund = llRefund;
        this.llResolution = llResolution;
        this.llShareApp = llShareApp;
        this.tvVersion = tvVersion;
        this.viewLine = viewLine;
        this.viewLineBreak = viewLineBreak;
    }
}
