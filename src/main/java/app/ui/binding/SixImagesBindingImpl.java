/*
 * Binds a seven-slot layout: the root LinearLayout at slot 0 and six ImageViews looked up by id at
 * slots 1 to 6, reordered into SixImagesBinding's fields. There are no variables, so invalidateAll
 * only sets dirtyFlags to 1 and schedules a pass, which clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.bribevan.photo.id.photo.card.R;

public final class SixImagesBindingImpl
extends SixImagesBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(R.id.img1, 1);
        viewIdToIndex.put(R.id.img2, 2);
        // img5 sits at slot 3, before img3 and img4.
        viewIdToIndex.put(R.id.img5, 3);
        viewIdToIndex.put(R.id.img3, 4);
        viewIdToIndex.put(R.id.img4, 5);
        viewIdToIndex.put(R.id.img6, 6);
    }

    public SixImagesBindingImpl(View viewRoot) {
        // Seven slots: the root plus six mapped ids.
        this(viewRoot, ViewDataBinding.mapBindings(viewRoot, 7, null, viewIdToIndex));
    }

    private SixImagesBindingImpl(View viewRoot, Object[] views) {
        // Reordering gives each field its own id: image3 takes slot 4 (img3), image4 slot 5 (img4)
        // and image5 slot 3 (img5).
        super(null, viewRoot, (ImageView)views[1], (ImageView)views[2], (ImageView)views[4], (ImageView)views[5], (ImageView)views[3], (ImageView)views[6]);
        ((LinearLayout)views[0]).setTag(null);
        viewRoot.setTag(R.id.dataBinding, this);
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
