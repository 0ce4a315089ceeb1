/*
 * Binds the edit screen's layout to its views. A static table maps each view id to a slot in a
 * 55-entry array, the data binding library's mapBindings fills those slots from the inflated tree,
 * and the constructor hands fifteen of them to the base class: eleven frames and four plain
 * dividers. Slots 0 to 4 are not in the table; they hold the root, two tagged frames and two
 * includes, which the library fills without it. The binding has no variables, so its flag only
 * records whether a rebind was requested, and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bribevan.photo.id.photo.card.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import included.IncludedViewBinding;

public final class EditBinding extends EditBaseBinding {
    /**
     * An id missing from this table gets no slot, so its view is never found. Every index here
     * must stay below the 55 passed to mapBindings.
     */
    public static final SparseIntArray viewIdIndex;

    /**
     * Non-zero means a rebind is pending; all three binding methods read and write it under the
     * object's lock.
     */
    public long dirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.ivBack, 5);
        viewIdIndex.put(R.id.llAlbum, 6);
        viewIdIndex.put(R.id.tvAlbum, 7);
        viewIdIndex.put(R.id.tvSave, 8);
        viewIdIndex.put(R.id.viewLine, 9);
        viewIdIndex.put(R.id.clParent, 10);
        viewIdIndex.put(R.id.tvWidth, 11);
        viewIdIndex.put(R.id.tvHeight, 12);
        viewIdIndex.put(R.id.rlTest, 13);
        viewIdIndex.put(R.id.rlBackgroundPhoto, 14);
        viewIdIndex.put(R.id.ivPhoto, 15);
        viewIdIndex.put(R.id.tvAnotation, 16);
        viewIdIndex.put(R.id.flToolEdit, 17);
        viewIdIndex.put(R.id.llListAdjust, 18);
        viewIdIndex.put(R.id.titleBrn, 19);
        viewIdIndex.put(R.id.llBrn, 20);
        viewIdIndex.put(R.id.sbBrightness, 21);
        viewIdIndex.put(R.id.viewadjust, 22);
        viewIdIndex.put(R.id.llContract, 23);
        viewIdIndex.put(R.id.sbContract, 24);
        viewIdIndex.put(R.id.frSkinTone, 25);
        viewIdIndex.put(R.id.sbSkinTone, 26);
        viewIdIndex.put(R.id.frFlip, 27);
        viewIdIndex.put(R.id.llFlipHorizontal, 28);
        viewIdIndex.put(R.id.llFlipVertical, 29);
        viewIdIndex.put(R.id.flFooter, 30);
        viewIdIndex.put(R.id.frAllTool, 31);
        viewIdIndex.put(R.id.llBackground, 32);
        viewIdIndex.put(R.id.llEdit, 33);
        viewIdIndex.put(R.id.llSize, 34);
        viewIdIndex.put(R.id.llAnnotation, 35);
        viewIdIndex.put(R.id.frBackground, 36);
        viewIdIndex.put(R.id.ivBackBackground, 37);
        viewIdIndex.put(R.id.llFill, 38);
        viewIdIndex.put(R.id.view, 39);
        viewIdIndex.put(R.id.rvDemoBackground, 40);
        viewIdIndex.put(R.id.frEdit, 41);
        viewIdIndex.put(R.id.ivBackEdit, 42);
        viewIdIndex.put(R.id.llAdjust, 43);
        viewIdIndex.put(R.id.llSkinTone, 44);
        viewIdIndex.put(R.id.llFlip, 45);
        viewIdIndex.put(R.id.llRotate, 46);
        viewIdIndex.put(R.id.frPhotoSize, 47);
        viewIdIndex.put(R.id.ivBackSize, 48);
        viewIdIndex.put(R.id.llCustomSizePhoto, 49);
        viewIdIndex.put(R.id.viewSizePhoto, 50);
        viewIdIndex.put(R.id.rvSize, 51);
        viewIdIndex.put(R.id.frAnotation, 52);
        viewIdIndex.put(R.id.ivBackAnotation, 53);
        viewIdIndex.put(R.id.edtAnotation, 54);
    }

    public EditBinding(View view) {
        // 55 is the slot count: one more than the highest index, 54, in viewIdIndex. Adding a view
        // means adding a table entry and raising this number.
        this(view, ViewDataBinding.mapBindings(view, 55, null, viewIdIndex));
    }

    private EditBinding(View view, Object[] bindings) {
        // The base parameters are positional and mostly share a type. Swapping two FrameLayout or
        // View slots still compiles but binds the wrong view, for example slot 17 in place of 30.
        super(null, view, (FrameLayout) bindings[30], (FrameLayout) bindings[17], (FrameLayout) bindings[31], (FrameLayout) bindings[52], (FrameLayout) bindings[36], (FrameLayout) bindings[1], (FrameLayout) bindings[41], (FrameLayout) bindings[27], (FrameLayout) bindings[47], (FrameLayout) bindings[2], (FrameLayout) bindings[25], (View) bindings[39], (View) bindings[9], (View) bindings[50], (View) bindings[22]);
        // All bits are set here, then invalidateAll below narrows the flag to 1; either value
        // makes hasPendingBindings report true.
        dirtyFlags = -1L;

        // Views the base class does not keep are still cast to check the layout's view types.
        ConstraintLayout clParent = (ConstraintLayout) bindings[10];
        EditText edtAnotation = (EditText) bindings[54];
        ImageView ivBack = (ImageView) bindings[5];
        ImageView ivBackAnotation = (ImageView) bindings[53];
        ImageView ivBackBackground = (ImageView) bindings[37];
        ImageView ivBackEdit = (ImageView) bindings[42];
        ImageView ivBackSize = (ImageView) bindings[48];
        ImageView ivPhoto = (ImageView) bindings[15];
        LinearLayout llAdjust = (LinearLayout) bindings[43];
        LinearLayout llAlbum = (LinearLayout) bindings[6];
        LinearLayout llAnnotation = (LinearLayout) bindings[35];
        LinearLayout llBackground = (LinearLayout) bindings[32];
        LinearLayout llBrn = (LinearLayout) bindings[20];
        LinearLayout llContract = (LinearLayout) bindings[23];
        LinearLayout llCustomSizePhoto = (LinearLayout) bindings[49];
        LinearLayout llEdit = (LinearLayout) bindings[33];
        LinearLayout llFill = (LinearLayout) bindings[38];
        LinearLayout llFlip = (LinearLayout) bindings[45];
        LinearLayout llFlipHorizontal = (LinearLayout) bindings[28];
        LinearLayout llFlipVertical = (LinearLayout) bindings[29];
        LinearLayout llListAdjust = (LinearLayout) bindings[18];
        LinearLayout llRotate = (LinearLayout) bindings[46];
        LinearLayout llSize = (LinearLayout) bindings[34];
        LinearLayout llSkinTone = (LinearLayout) bindings[44];
        RelativeLayout rlBackgroundPhoto = (RelativeLayout) bindings[14];
        // The name suggests a RelativeLayout, but the cast requires the layout to declare a
        // ConstraintLayout; anything else throws ClassCastException during construction.
        ConstraintLayout rlTest = (ConstraintLayout) bindings[13];
        RecyclerView rvDemoBackground = (RecyclerView) bindings[40];
        RecyclerView rvSize = (RecyclerView) bindings[51];
        SeekBar sbBrightness = (SeekBar) bindings[21];
        SeekBar sbContract = (SeekBar) bindings[24];
        SeekBar sbSkinTone = (SeekBar) bindings[26];
        TextView titleBrn = (TextView) bindings[19];
        TextView tvAlbum = (TextView) bindings[7];
        TextView tvAnotation = (TextView) bindings[16];
        TextView tvHeight = (TextView) bindings[12];
        TextView tvSave = (TextView) bindings[8];
        TextView tvWidth = (TextView) bindings[11];

        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slots 3 and 4 can be null, so each is used only when present. Slot 4's include gets its
        // own binding through IncludedViewBinding.bind.
        if (bindings[4] != null) {
            IncludedViewBinding.bind((View) bindings[4]);
        }
        if (bindings[3] != null) {
            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) bindings[3];
        }

        // The library's lookup for this root view reads this tag, so it returns this binding
        // instead of binding the view again.
        view.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first pass, which runs executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables or expressions there is nothing to apply, so clearing the flag is
            // the whole pass.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock matches executeBindings and invalidateAll, so a check cannot see a
        // half-finished update from another thread.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag stays at 1 until the scheduled executeBindings resets it to 0.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
