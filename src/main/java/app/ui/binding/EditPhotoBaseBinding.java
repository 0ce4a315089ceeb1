/*
 * Holds final references to the views of the photo-editing screen so callers reach them as fields
 * instead of looking each one up by id. A concrete subclass finds the views under a root, casts
 * each to its declared type and passes them to the single constructor. That constructor hands the
 * root to ViewDataBinding and copies every view into a public final field. The class keeps no
 * state besides these references; pending-change tracking and rebinding are left to the subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Left abstract; EditPhotoBinding extends it and overrides executeBindings, hasPendingBindings and
 * invalidateAll. Every field is final, so the views a subclass passes in are fixed for the life of
 * the binding, though the view objects themselves stay mutable.
 */
public abstract class EditPhotoBaseBinding extends ViewDataBinding {
    public final ConstraintLayout clParent;
    public final ConstraintLayout ctlSkinSubTool;
    public final ConstraintLayout ctlFlipSubTool;
    public final ConstraintLayout ctlAdjustSubTool;
    /**
     * EditPhotoBinding fills this from the view with id edtAnotation, so the field name and the
     * layout id are spelled differently.
     */
    public final EditText edtAnnotation;
    public final FrameLayout flFooter;
    /**
     * EditPhotoBinding fills this from slot 1, which has no idToIndex entry, so mapBindings can
     * only place it there through the view's binding tag rather than its id.
     */
    public final FrameLayout flToolEdit;
    public final HorizontalScrollView listTool;
    public final ImageView imgBackSubTool;
    public final ImageView imgColorPicker;
    public final ImageView imgDone;
    public final ImageView ivBack;
    public final ImageView ivPhoto;
    public final LinearLayout llAnnotation;
    public final LinearLayout llAnnotationSubTool;
    public final LinearLayout llBackgroundSubTool;
    public final LinearLayout llBackgroundTool;
    public final LinearLayout llCustomSizePhoto;
    public final LinearLayout llFlip;
    public final LinearLayout llFlipHorizontal;
    public final LinearLayout llFlipVertical;
    public final LinearLayout llRotate;
    public final LinearLayout llSizeSubTool;
    public final LinearLayout llSizeTool;
    public final LinearLayout llAdjust;
    public final LinearLayout llSkinTone;
    public final LinearLayout llSubTool;
    public final RecyclerView rvSize;
    public final RelativeLayout rlBackgroundPhoto;
    public final ConstraintLayout rlTest;
    public final RecyclerView rvDemoBackground;
    public final SeekBar sbBrightness;
    /**
     * Filled from the view with id sbContract in EditPhotoBinding.
     */
    public final SeekBar sbContrast;
    public final SeekBar sbSkinTone;
    /**
     * Filled from the view with id titleBrn, slot 45 in EditPhotoBinding.
     */
    public final TextView titleBrightness;
    public final TextView tvAnotation;
    public final TextView tvHeight;
    public final TextView txtSize;
    public final TextView txtBackground;
    /**
     * Filled from the view with id txtContract, slot 46 in EditPhotoBinding.
     */
    public final TextView tvContrast;
    public final TextView txtRotate;
    public final TextView txtFlipVertical;
    /**
     * Filled from the view with id txtFlip, slot 28 in EditPhotoBinding.
     */
    public final TextView tvFlip;
    public final TextView tvWidth;
    public final TextView txtFlipHorizontal;
    public final TextView txtAdjust;
    public final TextView txtProgressSkinTone;
    public final TextView txtCustomSize;
    public final TextView txtSubTool;
    public final TextView txtSkinTone;
    public final TextView txtAnnotation;
    public final View viewLine;
    public final View viewadjust;

    /**
     * All arguments are positional and many share a type, such as the long TextView run from
     * titleBrightness to txtSubTool. Two swapped arguments compile but bind the wrong views. Null
     * arguments are stored as given.
     */
    public EditPhotoBaseBinding(Object bindingComponent, View root, ConstraintLayout clParent, ConstraintLayout ctlAdjustSubTool, ConstraintLayout ctlFlipSubTool, ConstraintLayout ctlSkinSubTool, EditText edtAnnotation, FrameLayout flFooter, FrameLayout flToolEdit, ImageView imgBackSubTool, ImageView imgColorPicker, ImageView imgDone, ImageView ivBack, ImageView ivPhoto, HorizontalScrollView listTool, LinearLayout llAdjust, LinearLayout llAnnotation, LinearLayout llAnnotationSubTool, LinearLayout llBackgroundSubTool, LinearLayout llBackgroundTool, LinearLayout llCustomSizePhoto, LinearLayout llFlip, LinearLayout llFlipHorizontal, LinearLayout llFlipVertical, LinearLayout llRotate, LinearLayout llSizeSubTool, LinearLayout llSizeTool, LinearLayout llSkinTone, LinearLayout llSubTool, RelativeLayout rlBackgroundPhoto, ConstraintLayout rlTest, RecyclerView rvDemoBackground, RecyclerView rvSize, SeekBar sbBrightness, SeekBar sbContrast, SeekBar sbSkinTone, TextView titleBrightness, TextView tvAnotation, TextView tvHeight, TextView tvWidth, TextView txtAdjust, TextView txtAnnotation, TextView txtBackground, TextView tvContrast, TextView txtCustomSize, TextView tvFlip, TextView txtFlipHorizontal, TextView txtFlipVertical, TextView txtProgressSkinTone, TextView txtRotate, TextView txtSize, TextView txtSkinTone, TextView txtSubTool, View viewLine, View viewadjust) {
        // The 0 tells ViewDataBinding that this binding observes no fields, so it sets up no field
        // observers and never calls back on field changes.
        super(bindingComponent, root, 0);
        // Because the fields are final, these assignments are the only place each one is set. A
        // subclass cannot swap a view in later and must supply the right one here.
        this.clParent = clParent;
        // ctlAdjustSubTool comes before ctlFlipSubTool in the parameters, the reverse of the field
        // order.
        this.ctlAdjustSubTool = ctlAdjustSubTool;
        this.ctlFlipSubTool = ctlFlipSubTool;
        this.ctlSkinSubTool = ctlSkinSubTool;
        this.edtAnnotation = edtAnnotation;
        this.flFooter = flFooter;
        this.flToolEdit = flToolEdit;
        this.imgBackSubTool = imgBackSubTool;
        this.imgColorPicker = imgColorPicker;
        this.imgDone = imgDone;
        this.ivBack = ivBack;
        this.ivPhoto = ivPhoto;
        // listTool is the only HorizontalScrollView, so a wrong argument in this position fails to
        // compile rather than binding a wrong view.
        this.listTool = listTool;
        this.llAdjust = llAdjust;
        this.llAnnotation = llAnnotation;
        this.llAnnotationSubTool = llAnnotationSubTool;
        this.llBackgroundSubTool = llBackgroundSubTool;
        this.llBackgroundTool = llBackgroundTool;
        this.llCustomSizePhoto = llCustomSizePhoto;
        this.llFlip = llFlip;
        this.llFlipHorizontal = llFlipHorizontal;
        this.llFlipVertical = llFlipVertical;
        this.llRotate = llRotate;
        this.llSizeSubTool = llSizeSubTool;
        this.llSizeTool = llSizeTool;
        this.llSkinTone = llSkinTone;
        this.llSubTool = llSubTool;
        this.rlBackgroundPhoto = rlBackgroundPhoto;
        this.rlTest = rlTest;
        this.rvDemoBackground = rvDemoBackground;
        this.rvSize = rvSize;
        this.sbBrightness = sbBrightness;
        this.sbContrast = sbContrast;
        this.sbSkinTone = sbSkinTone;
        this.titleBrightness = titleBrightness;
        this.tvAnotation = tvAnotation;
        this.tvHeight = tvHeight;
        this.tvWidth = tvWidth;
        this.txtAdjust = txtAdjust;
        this.txtAnnotation = txtAnnotation;
        this.txtBackground = txtBackground;
        this.tvContrast = tvContrast;
        this.txtCustomSize = txtCustomSize;
        this.tvFlip = tvFlip;
        this.txtFlipHorizontal = txtFlipHorizontal;
        this.txtFlipVertical = txtFlipVertical;
        this.txtProgressSkinTone = txtProgressSkinTone;
        this.txtRotate = txtRotate;
        this.txtSize = txtSize;
        this.txtSkinTone = txtSkinTone;
        this.txtSubTool = txtSubTool;
        // viewLine and viewadjust are declared as plain View, so any view type in the layout is
        // accepted for them without a cast failure.
        this.viewLine = viewLine;
        this.viewadjust = viewadjust;
    }

}
