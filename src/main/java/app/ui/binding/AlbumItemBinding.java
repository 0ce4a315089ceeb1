/*
 * Binds an album list item. The public constructor looks up the item's views through viewIndexMap
 * into four slots, but the private one passes none of them on, so the binding keeps no view
 * fields. It clears slot 0's tag, stores itself on the root under R.id.dataBinding and marks
 * itself dirty. Under the instance lock, dirtyFlags is 1 after invalidateAll and 0 after
 * executeBindings, which binds nothing else.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bribevan.photo.id.photo.card.R;

public final class AlbumItemBinding extends AlbumItemBaseBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIndexMap.put(R.id.imgThumbAlbum, 1);
        viewIndexMap.put(R.id.txtAlbumName, 2);
        viewIndexMap.put(R.id.txtCount, 3);
    }

    public AlbumItemBinding(View root) {
        // the layout's views, indexed as in viewIndexMap
        this(root, ViewDataBinding.mapBindings(root, 4, null, viewIndexMap));
    }

    private AlbumItemBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
