/*
 * Binds the editor layout. The public constructor gathers 28 slots with
 * ViewDataBinding.mapBindings and sViewsWithIds. The private constructor casts 21 slots into
 * EditorBaseBinding's fields and only type-checks six more. It then clears the root's tag, stores
 * the binding on the root and calls invalidateAll. No values are bound; executeBindings only
 * resets mDirtyFlags so that hasPendingBindings turns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bribevan.photo.id.photo.card.R;

public final class EditorBinding extends EditorBaseBinding {

    /**
     * Slots are grouped: toolbar 1 to 4, background and drawing area 5 to 8, seek controls 9 to
     * 14, tool panel 15. Each menu then takes container, icon and label in turn: auto 16 to 18,
     * eraser 19 to 21, restore 22 to 24, cutout 25 to 27.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivUndo, 2);
        sViewsWithIds.put(R.id.ivRedo, 3);
        sViewsWithIds.put(R.id.ivDone, 4);
        sViewsWithIds.put(R.id.ivBg, 5);
        sViewsWithIds.put(R.id.main_rel_parent, 6);
        sViewsWithIds.put(R.id.main_rel, 7);
        sViewsWithIds.put(R.id.pbLoading, 8);
        sViewsWithIds.put(R.id.rel_seek_container, 9);
        sViewsWithIds.put(R.id.lay_offset_seek, 10);
        sViewsWithIds.put(R.id.txt_offset, 11);
        sViewsWithIds.put(R.id.offset_seekbar, 12);
        sViewsWithIds.put(R.id.txt_radius, 13);
        sViewsWithIds.put(R.id.radius_seekbar, 14);
        sViewsWithIds.put(R.id.clTool, 15);
        sViewsWithIds.put(R.id.llAuto, 16);
        sViewsWithIds.put(R.id.ivMenuAuto, 17);
        sViewsWithIds.put(R.id.tvMenuAuto, 18);
        sViewsWithIds.put(R.id.llEraser, 19);
        sViewsWithIds.put(R.id.ivMenuEraser, 20);
        sViewsWithIds.put(R.id.tvMenuEraser, 21);
        sViewsWithIds.put(R.id.llRestore, 22);
        sViewsWithIds.put(R.id.ivMenuRestore, 23);
        sViewsWithIds.put(R.id.tvMenuRestore, 24);
        sViewsWithIds.put(R.id.llCutout, 25);
        sViewsWithIds.put(R.id.ivMenuCutout, 26);
        sViewsWithIds.put(R.id.tvMenuCutout, 27);
    }

    public EditorBinding(View root) {
        // 28 is one past the highest slot, 27.
        this(root, ViewDataBinding.mapBindings(root, 28, null, sViewsWithIds));
    }

    private EditorBinding(View root, Object[] bindings) {
        // Arguments follow EditorBaseBinding's parameter order, not slot order. Slot 17
        // (ivMenuAuto) comes third, slot 3 (ivRedo) becomes btnRedo and slot 2 (ivUndo) becomes
        // btnUndo. A wrong index puts a view in the wrong field or fails its cast.
        super(null, root, (ImageView) bindings[1], (ImageView) bindings[4], (ImageView) bindings[17],
                (ImageView) bindings[26], (ImageView) bindings[20], (ImageView) bindings[23],
                (TextView) bindings[3], (TextView) bindings[2], (LinearLayout) bindings[16],
                (LinearLayout) bindings[25], (LinearLayout) bindings[19], (LinearLayout) bindings[22],
                (RelativeLayout) bindings[7], (SeekBar) bindings[12], (FrameLayout) bindings[8],
                (SeekBar) bindings[14], (RelativeLayout) bindings[9], (TextView) bindings[18],
                (TextView) bindings[27], (TextView) bindings[21], (TextView) bindings[24]);
        // These views have no field, but their types are still checked
        ConstraintLayout clTool = (ConstraintLayout) bindings[15];
        ImageView ivBg = (ImageView) bindings[5];
        LinearLayout layOffsetSeek = (LinearLayout) bindings[10];
        RelativeLayout mainRelParent = (RelativeLayout) bindings[6];
        TextView txtOffset = (TextView) bindings[11];
        TextView txtRadius = (TextView) bindings[13];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers the binding on the root so it can be found from the view. invalidateAll then
        // leaves mDirtyFlags at 1 and requests a rebind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Clears all dirty bits; no view is changed.
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets exactly bit 0, whatever the earlier value was.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
