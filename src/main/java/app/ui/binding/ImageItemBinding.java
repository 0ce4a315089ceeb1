/*
 * Wraps views the caller already has: the constructor takes the photo view and its container
 * directly and neither searches the root nor tags it. mDirtyFlags has no initializer and the
 * constructor never calls invalidateAll, so the field starts at 0. hasPendingBindings therefore
 * stays false until invalidateAll sets the flag, and executeBindings clears it again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bribevan.photo.id.photo.card.R;
import com.bribevan.photo.id.photo.card.view.widgets.SquareImage;

public final class ImageItemBinding extends ImageItemBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivPhoto, 1);
    }

    public ImageItemBinding(Object obj, View root, SquareImage photoImg, ConstraintLayout container) {
        // Passes the two views to ImageItemBaseBinding in photo-then-container order.
        super(obj, root, photoImg, container);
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
