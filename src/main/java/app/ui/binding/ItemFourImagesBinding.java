/*
 * Binds a five-slot layout to ImageGridBindingBase. Slot 0, which no id maps, is the root
 * LinearLayout, and slots 1 to 4 are the ImageViews img1 to img4, passed on in that order. There
 * are no variables, so the binding cycle only sets and clears dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.bribevan.photo.id.photo.card.R;

public final class ItemFourImagesBinding
extends ImageGridBindingBase {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 1 before construction
     * ends.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(R.id.img1, 1);
        viewIdToIndex.put(R.id.img2, 2);
        viewIdToIndex.put(R.id.img3, 3);
        viewIdToIndex.put(R.id.img4, 4);
    }

    public ItemFourImagesBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 5, null, viewIdToIndex));
    }

    private ItemFourImagesBinding(View root, Object[] views) {
        super(null, root, (ImageView)views[1], (ImageView)views[2], (ImageView)views[3], (ImageView)views[4]);
        ((LinearLayout)views[0]).setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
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
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
