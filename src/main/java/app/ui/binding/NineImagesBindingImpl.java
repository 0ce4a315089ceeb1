/*
 * Binds a ten-slot layout. Slot 0 is the root LinearLayout and slots 1 to 9 are ImageViews looked
 * up by id, then reordered into NineImagesBinding's fields. There are no variables, so the binding
 * cycle only sets dirtyFlags on invalidate and clears it on execute.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.bribevan.photo.id.photo.card.R;

public final class NineImagesBindingImpl
extends NineImagesBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Overwritten with 1 by the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(R.id.img1, 1);
        viewIdToIndex.put(R.id.img2, 2);
        // img5 takes slot 3, ahead of img3 and img4, so slot numbers do not follow the id names.
        viewIdToIndex.put(R.id.img5, 3);
        viewIdToIndex.put(R.id.img3, 4);
        viewIdToIndex.put(R.id.img4, 5);
        viewIdToIndex.put(R.id.img6, 6);
        viewIdToIndex.put(R.id.img7, 7);
        viewIdToIndex.put(R.id.img8, 8);
        viewIdToIndex.put(R.id.img9, 9);
    }

    public NineImagesBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 10, null, viewIdToIndex));
    }

    private NineImagesBindingImpl(View root, Object[] views) {
        // Reorders slots so each field gets its own id: image3 takes slot 4 (img3), image4 slot 5
        // (img4) and image5 slot 3 (img5).
        super(null, root, (ImageView)views[1], (ImageView)views[2], (ImageView)views[4], (ImageView)views[5], (ImageView)views[3], (ImageView)views[6], (ImageView)views[7], (ImageView)views[8], (ImageView)views[9]);
        ((LinearLayout)views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
