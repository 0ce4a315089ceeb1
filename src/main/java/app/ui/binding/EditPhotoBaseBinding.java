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
 * Holds a final reference to each view of the edit-photo layout. The references are set once in
 * the constructor and never change.
 */
public abstract class EditPhotoBaseBinding extends ViewDataBinding {
    /**
     * Fields are declared in a different order from the constructor parameters. Match arguments to
     * the parameter list, not to this list.
     */
    public final ConstraintLayout clParent;
    public final ConstraintLayout ctlAlbum;
    public final ConstraintLayout ctlBottom;
    public final ConstraintLayout ctlTest;
    public final EditText edtAnnotation;
    public final FrameLayout flFooter;
    public final FrameLayout flToolEdit;
    public final HorizontalScrollView svTools;
    public final ImageView ivBack;
    public final ImageView ivBackAnnotation;
    public final ImageView ivBackBackground;
    public final ImageView ivBackEdit;
    public final ImageView ivBackSize;
    public final LinearLayout llAlbum;
    public final LinearLayout llAnnotation;
    public final LinearLayout llBackground;
    public final LinearLayout llBrightness;
    public final LinearLayout llContrast;
    public final LinearLayout llCustomSize;
    public final LinearLayout llEdit;
    public final LinearLayout llFill;
    public final LinearLayout llFlip;
    public final LinearLayout llFlipHorizontal;
    public final LinearLayout llFlipVertical;
    public final LinearLayout llTools;
    public final LinearLayout llListAdjust;
    public final LinearLayout llRotate;
    public final RecyclerView rvSize;
    public final RelativeLayout rlBackgroundPhoto;
    /**
     * This field is typed ConstraintLayout despite its prefix, so casting it to RelativeLayout
     * fails at run time.
     */
    public final ConstraintLayout rlTest;
    public final RecyclerView rvDemoBackground;
    public final SeekBar sbBrightness;
    public final SeekBar sbContrast;
    public final SeekBar sbSkinTone;
    public final TextView titleBrightness;
    public final TextView tvAlbum;
    public final TextView tvAnnotation;
    public final TextView tvBackground;
    public final TextView tvBrightness;
    public final TextView tvContrast;
    public final TextView tvCustomSize;
    public final TextView tvFill;
    public final TextView tvFlip;
    public final TextView tvHeight;
    public final TextView tvRotate;
    public final TextView tvSave;
    public final TextView tvSize;
    public final TextView tvSkinTone;
    public final TextView tvSubtitle;
    public final TextView tvTitle;
    public final TextView tvWidth;
    public final View viewLine;
    /**
     * This is a plain child View. The root passed to the constructor is kept by ViewDataBinding,
     * not in this field.
     */
    public final View view;

    /**
     * All arguments are positional and many share a type, such as the long TextView run from
     * titleBrightness to tvSubtitle. Two swapped arguments compile but bind the wrong views. Null
     * arguments are stored as given.
     */
    public EditPhotoBaseBinding(Object bindingComponent, View root, ConstraintLayout clParent, ConstraintLayout ctlTest, ConstraintLayout ctlBottom, ConstraintLayout ctlAlbum, EditText edtAnnotation, FrameLayout flFooter, FrameLayout flToolEdit, ImageView ivBack, ImageView ivBackAnnotation, ImageView ivBackBackground, ImageView ivBackEdit, ImageView ivBackSize, HorizontalScrollView svTools, LinearLayout llTools, LinearLayout llAlbum, LinearLayout llAnnotation, LinearLayout llBackground, LinearLayout llBrightness, LinearLayout llContrast, LinearLayout llCustomSize, LinearLayout llEdit, LinearLayout llFill, LinearLayout llFlip, LinearLayout llFlipHorizontal, LinearLayout llFlipVertical, LinearLayout llListAdjust, LinearLayout llRotate, RelativeLayout rlBackgroundPhoto, ConstraintLayout rlTest, RecyclerView rvDemoBackground, RecyclerView rvSize, SeekBar sbBrightness, SeekBar sbContrast, SeekBar sbSkinTone, TextView titleBrightness, TextView tvAlbum, TextView tvAnnotation, TextView tvHeight, TextView tvSave, TextView tvWidth, TextView tvBrightness, TextView tvContrast, TextView tvSkinTone, TextView tvFlip, TextView tvRotate, TextView tvFill, TextView tvSize, TextView tvCustomSize, TextView tvBackground, TextView tvTitle, TextView tvSubtitle, View viewLine, View view) {
        // A local field count of 0 means no observable data fields are registered for change
        // tracking.
        super(bindingComponent, root, 0);
        this.clParent = clParent;
        // ctlTest comes before ctlBottom in the parameters, the reverse of the field order.
        this.ctlTest = ctlTest;
        this.ctlBottom = ctlBottom;
        this.ctlAlbum = ctlAlbum;
        this.edtAnnotation = edtAnnotation;
        this.flFooter = flFooter;
        this.flToolEdit = flToolEdit;
        this.ivBack = ivBack;
        this.ivBackAnnotation = ivBackAnnotation;
        this.ivBackBackground = ivBackBackground;
        this.ivBackEdit = ivBackEdit;
        this.ivBackSize = ivBackSize;
        this.svTools = svTools;
        this.llTools = llTools;
        this.llAlbum = llAlbum;
        this.llAnnotation = llAnnotation;
        this.llBackground = llBackground;
        this.llBrightness = llBrightness;
        this.llContrast = llContrast;
        this.llCustomSize = llCustomSize;
        this.llEdit = llEdit;
        this.llFill = llFill;
        this.llFlip = llFlip;
        this.llFlipHorizontal = llFlipHorizontal;
        this.llFlipVertical = llFlipVertical;
        this.llListAdjust = llListAdjust;
        this.llRotate = llRotate;
        this.rlBackgroundPhoto = rlBackgroundPhoto;
        this.rlTest = rlTest;
        this.rvDemoBackground = rvDemoBackground;
        this.rvSize = rvSize;
        this.sbBrightness = sbBrightness;
        this.sbContrast = sbContrast;
        this.sbSkinTone = sbSkinTone;
        this.titleBrightness = titleBrightness;
        this.tvAlbum = tvAlbum;
        this.tvAnnotation = tvAnnotation;
        this.tvHeight = tvHeight;
        this.tvSave = tvSave;
        this.tvWidth = tvWidth;
        this.tvBrightness = tvBrightness;
        this.tvContrast = tvContrast;
        this.tvSkinTone = tvSkinTone;
        this.tvFlip = tvFlip;
        this.tvRotate = tvRotate;
        this.tvFill = tvFill;
        this.tvSize = tvSize;
        this.tvCustomSize = tvCustomSize;
        this.tvBackground = tvBackground;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.viewLine = viewLine;
        this.view = view;
    }

}
