/*
 * Abstract base that keeps the picker screen's views and its native ad sub-binding in final public
 * fields, set once by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.NativeAdBinding;

public abstract class PickerBaseBinding extends ViewDataBinding {
    public final View divider;
    public final FrameLayout nativeContainer;
    public final ImageView doneImage;
    public final RecyclerView languageList;
    /**
     * Null when PickerActivityBinding found no includeNative view.
     */
    public final NativeAdBinding nativeAd;

    public PickerBaseBinding(Object _bindingComponent, View _root, FrameLayout nativeContainer, ImageView doneImage, NativeAdBinding includeNative, RecyclerView rvLanguage, View viewLine) {
        // Passes 0 as ViewDataBinding's local field count.
        super(_bindingComponent, _root, 0);
        this.nativeContainer = nativeContainer;
        this.doneImage = doneImage;
        this.nativeAd = includeNative;
        this.languageList = rvLanguage;
        this.divider = viewLine;
    }
}
