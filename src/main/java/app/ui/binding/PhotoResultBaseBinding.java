/*
 * Holds the photo result screen's views in public final fields and stores them in parameter order.
 * One field, includeNative, is a nested NativeAdBinding for an included ad layout rather than a
 * plain view. A subclass finds the views and passes them in, and the 0 passed to ViewDataBinding
 * declares no observed fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.NativeAdBinding;

public abstract class PhotoResultBaseBinding extends ViewDataBinding {

    /**
     * PhotoResultBinding takes this view from slot 1, which has no id entry in its map.
     */
    public final FrameLayout frameLayout;
    public final ImageView imgMain;
    public final ImageView imgPro;
    /**
     * May be null, because PhotoResultBinding passes null when its includeNative slot is empty;
     * check it before use.
     */
    public final NativeAdBinding includeNative;
    public final ImageView ivBack;
    public final LinearLayout llButton;
    public final ProgressBar progress;
    public final TextView tvStatus;
    public final TextView txtCustom;
    public final TextView txtNext;
    public final TextView txtOrigin;
    public final View viewLine;

    public PhotoResultBaseBinding(Object bindingComponent, View root, FrameLayout frameLayout, ImageView imgMain, ImageView imgPro, NativeAdBinding includeNative, ImageView ivBack, LinearLayout llButton, ProgressBar progress, TextView tvStatus, TextView txtCustom, TextView txtNext, TextView txtOrigin, View viewLine) {
        super(bindingComponent, root, 0);
        this.frameLayout = frameLayout;
        this.imgMain = imgMain;
        this.imgPro = imgPro;
        this.includeNative = includeNative;
        this.ivBack = ivBack;
        this.llButton = llButton;
        this.progress = progress;
        this.tvStatus = tvStatus;
        this.txtCustom = txtCustom;
        this.txtNext = txtNext;
        this.txtOrigin = txtOrigin;
        this.viewLine = viewLine;
    }
}
