/*
 * Holds the views of a screen with three grid includes (2x2, 3x2, 3x3), a sheet frame, an ad
 * container, a native-ad include, a back button and several action rows. A subclass maps them from
 * its layout and passes them in. The constructor only stores each argument in the field of the
 * same name, so nothing here reads or changes a view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.NativeAdBinding;

public abstract class ModifyBaseBinding extends ViewDataBinding {
    public final NativeAdBinding includeNative;
    public final FrameLayout adContainer;
    public final LinearLayout ll3x3;
    public final LinearLayout ll2x2;
    public final ImageView ivBack;
    public final LinearLayout llShare;
    public final LinearLayout ll3x2;
    public final NineImagesBinding ctn3x3;
    public final View viewLine;
    public final LinearLayout llCustom;
    public final FrameLayout sheetFrame;
    public final LinearLayout llSaveGallery;
    public final SixImagesBinding ctn3x2;
    public final ImageGridBindingBase ctn2x2;
    public final LinearLayout llPrint;

    /**
     * Takes 17 positional arguments, in an order that differs from the fields. The three grid
     * includes fill ctn2x2, ctn3x2 and ctn3x3. Adjacent LinearLayouts can be swapped without a
     * compile error.
     */
    public ModifyBaseBinding(Object _bindingComponent, View _root, FrameLayout adContainer, FrameLayout sheetFrame, ImageGridBindingBase ctn2x2, SixImagesBinding ctn3x2, NineImagesBinding ctn3x3, NativeAdBinding includeNative, ImageView ivBack, LinearLayout ll2x2, LinearLayout ll3x2, LinearLayout ll3x3, LinearLayout llCustom, LinearLayout llPrint, LinearLayout llSaveGallery, LinearLayout llShare, View viewLine) {
        // The 3 is ViewDataBinding's local field count, the number of observable fields a subclass
        // may register.
        super(_bindingComponent, _root, 3);
        // Fields are assigned by name, so the field declaration order above has no effect; only
        // the parameter order matters to callers.
        this.adContainer = adContainer;
        this.sheetFrame = sheetFrame;
        this.ctn2x2 = ctn2x2;
        this.ctn3x2 = ctn3x2;
        this.ctn3x3 = ctn3x3;
        this.includeNative = includeNative;
        this.ivBack = ivBack;
        this.ll2x2 = ll2x2;
        this.ll3x2 = ll3x2;
        this.ll3x3 = ll3x3;
        this.llCustom = llCustom;
        this.llPrint = llPrint;
        this.llSaveGallery = llSaveGallery;
        this.llShare = llShare;
        this.viewLine = viewLine;
    }
}
