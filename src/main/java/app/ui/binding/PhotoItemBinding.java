/*
 * Binds a photo item by passing two views from the caller, in order, to TwoViewBaseBinding.
 * Nothing is looked up or tagged. mDirtyFlags starts at 0 and the constructor does not call
 * invalidateAll, so no work is pending until invalidateAll sets the flag to 1 and requests a
 * rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.bribevan.photo.id.photo.card.R;

public final class PhotoItemBinding extends TwoViewBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivPhoto, 1);
    }

    public PhotoItemBinding(Object obj, View root, View firstView, View secondView) {
        super(obj, root, firstView, secondView);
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
    public long mDirtyFlags;
}
