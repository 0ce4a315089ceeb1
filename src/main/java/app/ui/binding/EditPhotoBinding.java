/*
 * Binds the photo-editing layout to EditPhotoBaseBinding. The static idToIndex table gives each
 * layout id a slot from 2 to 58. The public constructor has mapBindings fill a 59-slot array from
 * the view tree, and the private one casts the slots and hands 53 of them to the base class.
 * Construction then clears the tags of slots 0 and 1, stores this binding on the root and calls
 * invalidateAll. The three overrides share dirtyFlags under the binding's own lock: invalidateAll
 * marks it, hasPendingBindings reads it and executeBindings clears it. Because no variables are
 * bound, that clearing is the whole binding pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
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
 * Final, so the slot layout in idToIndex and the argument order in the private constructor cannot
 * be changed by a subclass.
 */
public final class EditPhotoBinding extends EditPhotoBaseBinding  {

    /**
     * Keys are resource ids and values are slot indexes into the array mapBindings returns. The
     * table is shared by every instance. Slots 0 and 1 have no entry here.
     */
    public static final SparseIntArray idToIndex;

    /**
     * This initializer runs after super() returns, so the field holds -1, with every bit set, only
     * until invalidateAll sets it to 1 at the end of the constructor. Traced through one use: -1,
     * then 1 after construction, then 0 once executeBindings runs.
     */
    public long dirtyFlags = -1L;

    static {
        // Filled once when the class loads, before any constructor can pass the table to
        // mapBindings.
        idToIndex = new SparseIntArray();
        // ctlHeader, tvAlbum, bottomTool, llBrn and llContract (slots 2, 4, 14, 47 and 50) get
        // slots here but no base field; the private constructor only casts them locally.
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.ctlHeader, 2);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.ivBack, 3);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.tvAlbum, 4);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.imgDone, 5);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.viewLine, 6);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.clParent, 7);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.tvWidth, 8);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.tvHeight, 9);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.rlTest, 10);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.rlBackgroundPhoto, 11);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.ivPhoto, 12);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.tvAnotation, 13);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.bottomTool, 14);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.flFooter, 15);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.listTool, 16);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.llBackgroundTool, 17);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.txtBackground, 18);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.llSizeTool, 19);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.txtSize, 20);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.llSkinTone, 21);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.txtSkinTone, 22);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.llAdjust, 23);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.txtAdjust, 24);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.llAnnotation, 25);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.txtAnnotation, 26);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.llFlip, 27);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.txtFlip, 28);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.llSubTool, 29);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.imgBackSubTool, 30);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.txtSubTool, 31);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.llBackgroundSubTool, 32);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.imgColorPicker, 33);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.rvDemoBackground, 34);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.llSizeSubTool, 35);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.llCustomSizePhoto, 36);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.txtCustomSize, 37);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.rvSize, 38);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.llAnnotationSubTool, 39);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.edtAnotation, 40);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.ctlSkinSubTool, 41);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.txtProgressSkinTone, 42);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.sbSkinTone, 43);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.ctlAdjustSubTool, 44);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.titleBrn, 45);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.txtContract, 46);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.llBrn, 47);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.sbBrightness, 48);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.viewadjust, 49);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.llContract, 50);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.sbContract, 51);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.ctlFlipSubTool, 52);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.llFlipVertical, 53);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.txtFlipVertical, 54);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.llFlipHorizontal, 55);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.txtFlipHorizontal, 56);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.llRotate, 57);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.txtRotate, 58);
    }

    /**
     * 59 is one more than the highest index, 58, so slots 0 through 58 all fit. Adding a view to
     * the table means adding an entry above and raising this count to match. The null means there
     * are no included layouts to map.
     */
    public EditPhotoBinding(View root) {
        // collects the layout's views into an array, indexed as in idToIndex
        this(root, ViewDataBinding.mapBindings(root, 59, null, idToIndex));
    }

    /**
     * A slot that mapBindings left empty casts to null without error and reaches the base as a
     * null field. A slot holding a view of another type throws ClassCastException here, before any
     * field is set.
     */
    private EditPhotoBinding(View root, Object[] views) {
        // Passes null as the binding component. The casts follow the base constructor's parameter
        // order, not slot order: views[7] goes to clParent, then views[44], views[52] and
        // views[41] for the three sub-tool layouts. Slots 0, 2, 4, 14, 47 and 50 are left out.
        super(null, root, (ConstraintLayout) views[7], (ConstraintLayout) views[44], (ConstraintLayout) views[52], (ConstraintLayout) views[41],
                (EditText) views[40], (FrameLayout) views[15], (FrameLayout) views[1], (ImageView) views[30], (ImageView) views[33], (ImageView) views[5],
                (ImageView) views[3], (ImageView) views[12], (HorizontalScrollView) views[16], (LinearLayout) views[23], (LinearLayout) views[25], (LinearLayout) views[39],
                (LinearLayout) views[32], (LinearLayout) views[17], (LinearLayout) views[36], (LinearLayout) views[27], (LinearLayout) views[55],
                (LinearLayout) views[53], (LinearLayout) views[57], (LinearLayout) views[35], (LinearLayout) views[19], (LinearLayout) views[21], (LinearLayout) views[29],
                (RelativeLayout) views[11], (ConstraintLayout) views[10], (RecyclerView) views[34], (RecyclerView) views[38], (SeekBar) views[48], (SeekBar) views[51],
                (SeekBar) views[43], (TextView) views[45], (TextView) views[13], (TextView) views[9], (TextView) views[8], (TextView) views[24], (TextView) views[26],
                (TextView) views[18], (TextView) views[46], (TextView) views[37], (TextView) views[28], (TextView) views[56],
                (TextView) views[54], (TextView) views[42], (TextView) views[58], (TextView) views[20], (TextView) views[22], (TextView) views[31],
                (View) views[6], (View) views[49]);
        // Each local re-casts one slot, so a view of the wrong type in the layout throws
        // ClassCastException during construction. For bottomTool and the other slots the base does
        // not take, these lines are the only type check.
        ConstraintLayout bottomTool                     = (ConstraintLayout) views[14];
        ConstraintLayout clParent                       = (ConstraintLayout) views[7];
        ConstraintLayout ctlAdjustSubTool               = (ConstraintLayout) views[44];
        ConstraintLayout ctlFlipSubTool                 = (ConstraintLayout) views[52];
        // Slot 2 is not passed to the base, so this cast is its only check.
        ConstraintLayout ctlHeader                      = (ConstraintLayout) views[2];
        ConstraintLayout ctlSkinSubTool                 = (ConstraintLayout) views[41];
        EditText edtAnotation                           = (EditText) views[40];
        FrameLayout flFooter                            = (FrameLayout) views[15];
        FrameLayout flToolEdit                          = (FrameLayout) views[1];
        ImageView imgBackSubTool                        = (ImageView) views[30];
        ImageView imgColorPicker                        = (ImageView) views[33];
        ImageView imgDone                               = (ImageView) views[5];
        ImageView ivBack                                = (ImageView) views[3];
        ImageView ivPhoto                               = (ImageView) views[12];
        HorizontalScrollView listTool                   = (HorizontalScrollView) views[16];
        LinearLayout llAdjust                           = (LinearLayout) views[23];
        LinearLayout llAnnotation                       = (LinearLayout) views[25];
        LinearLayout llAnnotationSubTool                = (LinearLayout) views[39];
        LinearLayout llBackgroundSubTool                = (LinearLayout) views[32];
        LinearLayout llBackgroundTool                   = (LinearLayout) views[17];
        // llBrn and llContract, slots 47 and 50, sit between the brightness and contrast controls
        // and are checked only here.
        LinearLayout llBrn                              = (LinearLayout) views[47];
        LinearLayout llContract                         = (LinearLayout) views[50];
        LinearLayout llCustomSizePhoto                  = (LinearLayout) views[36];
        LinearLayout llFlip                             = (LinearLayout) views[27];
        LinearLayout llFlipHorizontal                   = (LinearLayout) views[55];
        LinearLayout llFlipVertical                     = (LinearLayout) views[53];
        LinearLayout llRotate                           = (LinearLayout) views[57];
        LinearLayout llSizeSubTool                      = (LinearLayout) views[35];
        LinearLayout llSizeTool                         = (LinearLayout) views[19];
        LinearLayout llSkinTone                         = (LinearLayout) views[21];
        LinearLayout llSubTool                          = (LinearLayout) views[29];
        RelativeLayout rlBackgroundPhoto                = (RelativeLayout) views[11];
        ConstraintLayout rlTest                         = (ConstraintLayout) views[10];
        RecyclerView rvDemoBackground                   = (RecyclerView) views[34];
        RecyclerView rvSize                             = (RecyclerView) views[38];
        SeekBar sbBrightness                            = (SeekBar) views[48];
        SeekBar sbContract                              = (SeekBar) views[51];
        SeekBar sbSkinTone                              = (SeekBar) views[43];
        TextView titleBrn                               = (TextView) views[45];
        // Slot 4 is not passed to the base, so this cast is its only check.
        TextView tvAlbum                                = (TextView) views[4];
        TextView tvAnotation                            = (TextView) views[13];
        TextView tvHeight                               = (TextView) views[9];
        TextView tvWidth                                = (TextView) views[8];
        TextView txtAdjust                              = (TextView) views[24];
        TextView txtAnnotation                          = (TextView) views[26];
        TextView txtBackground                          = (TextView) views[18];
        TextView txtContract                            = (TextView) views[46];
        TextView txtCustomSize                          = (TextView) views[37];
        TextView txtFlip                                = (TextView) views[28];
        TextView txtFlipHorizontal                      = (TextView) views[56];
        TextView txtFlipVertical                        = (TextView) views[54];
        TextView txtProgressSkinTone                    = (TextView) views[42];
        TextView txtRotate                              = (TextView) views[58];
        TextView txtSize                                = (TextView) views[20];
        TextView txtSkinTone                            = (TextView) views[22];
        TextView txtSubTool                             = (TextView) views[31];
        View viewLine                                   = (View) views[6];
        View viewadjust                                 = (View) views[49];
        // Arguments are matched by position. Many share a type, so swapping two LinearLayouts or
        // TextViews still compiles but hands the base the wrong view.
        // Only slots 0 and 1, the two views without an idToIndex entry, have their tags reset.
        this.flToolEdit.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        // Stores the binding on its root under the data-binding tag, which is where the library
        // looks when it recovers a binding from a root view.
        root.setTag(com.bribevan.photo.id.photo.card.R.id.dataBinding, this);
        // Called last, once every field and tag is in place, so the rebind it requests sees a
        // fully built binding. It sets dirtyFlags to 1.
        invalidateAll();
    }

    // clears the pending changes
    @Override
    public final void executeBindings() {
        // Locks on this binding, the same monitor used by hasPendingBindings and invalidateAll, so
        // clearing the flag cannot interleave with marking it.
        synchronized(this) {
            // With no variables bound, resetting the flag is all a binding pass does; the views
            // keep whatever state callers have given them.
            this.dirtyFlags = 0;
        }
    }

    // whether changes are still pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, so both the -1 from the field initializer and
            // the 1 from invalidateAll return true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when executeBindings has set the flag to 0 and nothing has marked it since.
        return false;
    }

    // marks everything as changed and schedules a rebind
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Setting the value to 1 rather than OR-ing in separate bits is enough because a
            // single flag stands for the whole layout.
            dirtyFlags = 1L;
        }
        // Runs outside the lock and asks ViewDataBinding to schedule a pass that ends in
        // executeBindings.
        requestRebind();
    }
}
