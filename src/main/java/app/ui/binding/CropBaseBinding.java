/*
 * Abstract base that keeps the crop screen's seven views in final public fields, set once from the
 * constructor, so callers reach them without further lookups.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bribevan.photo.id.photo.card.utils.widget.CropImageView;

public abstract class CropBaseBinding extends ViewDataBinding {
    public final TextView cancelText;
    public final ConstraintLayout bottomBar;
    public final ImageView backImage;
    public final CropImageView cropView;
    public final View divider;
    public final FrameLayout loadingFrame;
    public final TextView nextText;

    /**
     * Parameters carry layout-style names and map one to one onto the differently named fields
     * below; no argument is checked, so a null view leaves its field null.
     */
    public CropBaseBinding(Object _bindingComponent, View _root, CropImageView cvCrop, FrameLayout frLoading, ImageView ivBack, ConstraintLayout clBottom, TextView tvCancel, TextView tvNext, View viewLine) {
        // Passing 0 tells ViewDataBinding this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.cropView = cvCrop;
        this.loadingFrame = frLoading;
        this.backImage = ivBack;
        this.bottomBar = clBottom;
        this.cancelText = tvCancel;
        this.nextText = tvNext;
        this.divider = viewLine;
    }
}
