/*
 * Keeps the picker screen's view references as final public fields, so callers reach them without
 * lookups. CameraPickerBinding supplies every value through the single constructor, and the fields
 * never change afterwards.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.NativeAdBinding;

public abstract class CameraPickerBindingBase extends ViewDataBinding  {

    public final FrameLayout frAdNative;
    public final ImageView imgBack;
    /**
     * Null when the layout has no included native-ad view, so callers must check before use.
     */
    public final NativeAdBinding includeNative;
    public final LinearLayout llCamera;
    public final LinearLayout llGallery;
    public final TextView txtCamera;
    public final TextView txtGallery;
    public final TextView txtHeight;
    public final TextView txtStartWith;
    public final TextView txtTitle;
    public final TextView txtWidth;

    /**
     * Parameters follow field order, and several share a type, so a swapped argument compiles but
     * binds the wrong view.
     */
    public CameraPickerBindingBase(Object _bindingComponent, View _root, FrameLayout frAdNative, ImageView imgBack, NativeAdBinding includeNative,
                                      LinearLayout llCamera, LinearLayout llGallery, TextView txtCamera, TextView txtGallery,
                                      TextView txtHeight, TextView txtStartWith, TextView txtTitle, TextView txtWidth) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, which matches a
        // layout without binding variables.
        super(_bindingComponent, _root, 0);
        this.frAdNative = frAdNative;
        this.imgBack = imgBack;
        this.includeNative = includeNative;
        this.llCamera = llCamera;
        this.llGallery = llGallery;
        this.txtCamera = txtCamera;
        this.txtGallery = txtGallery;
        this.txtHeight = txtHeight;
        this.txtStartWith = txtStartWith;
        this.txtTitle = txtTitle;
        this.txtWidth = txtWidth;
    }
}
