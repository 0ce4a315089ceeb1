/*
 * Binds a layout whose root, slot 0, is a ConstraintLayout holding llCustomSizePhoto (slot 1, a
 * LinearLayout) and viewSizePhoto (slot 2), and passes those two to TwoViewBaseBinding.
 * Construction clears the root's tag, stores the binding on the root and calls invalidateAll.
 * executeBindings only clears dirtyFlags, which hasPendingBindings reads.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bribevan.photo.id.photo.card.R;

public final class PhotoSizeBinding extends TwoViewBaseBinding {
    public static final SparseIntArray viewIdIndex;

    static {
        viewIdIndex = new SparseIntArray();
        // Slot 0 is left for the root, so ids start at 1 and mapBindings is given a count of 3.
        viewIdIndex.put(R.id.llCustomSizePhoto, 1);
        viewIdIndex.put(R.id.viewSizePhoto, 2);
    }

    public long dirtyFlags;

    public PhotoSizeBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 3, null, viewIdIndex));
    }

    private PhotoSizeBinding(View view, Object[] bindings) {
        super(null, view, (LinearLayout) bindings[1], (View) bindings[2]);
        // The field holds 0 between super() and this line. The -1 set here is replaced with 1 by
        // invalidateAll at the end of the constructor.
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, -1 or 1, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
