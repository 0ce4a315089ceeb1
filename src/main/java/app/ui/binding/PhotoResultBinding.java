/*
 * Binds the photo result screen. mapBindings fills 16 slots, and the private constructor passes
 * twelve of them to PhotoResultBaseBinding, wrapping slot 2 in a NativeAdBinding. Three other
 * slots are only type-checked. The constructor then clears two tags, stores the binding on the
 * root and calls invalidateAll. executeBindings sets no values and only clears mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bribevan.photo.id.photo.card.R;

import app.ui.binding.NativeAdBinding;

public final class PhotoResultBinding extends PhotoResultBaseBinding {

    /**
     * Slots 0 and 1 have no id entry: slot 0 is the root ConstraintLayout and slot 1 is the
     * FrameLayout stored as frameLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.includeNative, 2);
        sViewsWithIds.put(R.id.ctlHeader, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.tvAlbum, 5);
        sViewsWithIds.put(R.id.viewLine, 6);
        sViewsWithIds.put(R.id.imgMain, 7);
        sViewsWithIds.put(R.id.txtCustom, 8);
        sViewsWithIds.put(R.id.imgPro, 9);
        sViewsWithIds.put(R.id.llButton, 10);
        sViewsWithIds.put(R.id.txtOrigin, 11);
        sViewsWithIds.put(R.id.txtNext, 12);
        sViewsWithIds.put(R.id.llLoading, 13);
        sViewsWithIds.put(R.id.tvStatus, 14);
        sViewsWithIds.put(R.id.progress, 15);
    }

    public PhotoResultBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 16, null, sViewsWithIds));
    }

    private PhotoResultBinding(View root, Object[] bindings) {
        // Slot 2 holds the included ad layout's root view, which goes to NativeAdBinding.bind. If
        // the layout has no includeNative view, the slot is null and the field becomes null.
        super(null, root, (FrameLayout) bindings[1], (ImageView) bindings[7], (ImageView) bindings[9],
                bindings[2] != null ? NativeAdBinding.bind((View) bindings[2]) : null,
                (ImageView) bindings[4], (LinearLayout) bindings[10], (ProgressBar) bindings[15],
                (TextView) bindings[14], (TextView) bindings[8], (TextView) bindings[12],
                (TextView) bindings[11], (View) bindings[6]);
        // These views have no field, but their types are still checked
        ConstraintLayout ctlHeader = (ConstraintLayout) bindings[3];
        LinearLayout llLoading = (LinearLayout) bindings[13];
        TextView tvAlbum = (TextView) bindings[5];
        // Tags on frameLayout and the root are cleared only after every slot has been read.
        this.frameLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers the binding on the root. invalidateAll then leaves mDirtyFlags at 1 with a
        // rebind requested.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
