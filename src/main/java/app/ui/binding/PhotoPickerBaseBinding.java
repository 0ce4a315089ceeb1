package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PhotoPickerBaseBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final LinearLayout bottomLayout;
    public final FrameLayout frameContainer;
    public final ImageView imageLeft;
    public final ImageView imgDrop;
    public final ConstraintLayout toolbarLayout;
    public final RecyclerView albumList;
    public final View overlayView;
    public final RecyclerView photoList;
    public final TextView titleText;
    
    /**
     * Argument order differs from the field order. Both RecyclerViews, both ImageViews and both
     * ConstraintLayouts share a type, so swapping a pair still compiles but binds the wrong views.
     */
    public PhotoPickerBaseBinding(final Object o, final View view, final ConstraintLayout contentLayout, final FrameLayout frameContainer, final ImageView imageLeft, final ImageView imageRight, final ConstraintLayout toolbarLayout, final RecyclerView photoList, final LinearLayout bottomLayout, final RecyclerView albumList, final TextView titleText, final View overlayView) {
        super(o, view, 0);
        this.contentLayout = contentLayout;
        this.frameContainer = frameContainer;
        this.imageLeft = imageLeft;
        this.imgDrop = imageRight;
        this.toolbarLayout = toolbarLayout;
        this.photoList = photoList;
        this.bottomLayout = bottomLayout;
        this.albumList = albumList;
        this.titleText = titleText;
        this.overlayView = overlayView;
    }
}
