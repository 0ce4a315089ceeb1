/*
 * Crop screen binding built from seven views that its caller has already found and passes straight
 * through to CropBaseBinding. Its constructor neither sets dirtyFlags nor calls invalidateAll, so
 * dirtyFlags starts at 0 and hasPendingBindings reports false until invalidateAll sets it to 1 and
 * requests a rebind. executeBindings resets it to 0 and binds nothing else, and every read or
 * write of dirtyFlags holds the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bribevan.photo.id.photo.card.R;
import com.bribevan.photo.id.photo.card.utils.widget.CropImageView;

public final class CropActivityBinding extends CropBaseBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIndexMap.put(R.id.ctlHeader, 1);
        viewIndexMap.put(R.id.ivBack, 2);
        viewIndexMap.put(R.id.tvAlbum, 3);
        viewIndexMap.put(R.id.viewLine, 4);
        viewIndexMap.put(R.id.cropImageView, 5);
        viewIndexMap.put(R.id.clBottom, 6);
        viewIndexMap.put(R.id.llButton, 7);
        viewIndexMap.put(R.id.tvCancel, 8);
        viewIndexMap.put(R.id.tvNext, 9);
        viewIndexMap.put(R.id.frLoading, 10);
    }

    /**
     * Arguments go to CropBaseBinding unchanged and in the same order.
     */
    public CropActivityBinding(Object _bindingComponent, View _root, CropImageView cvCrop, FrameLayout frLoading, ImageView ivBack, ConstraintLayout clBottom, TextView tvCancel, TextView tvNext, View viewLine) {
        super(_bindingComponent, _root, cvCrop, frLoading, ivBack, clBottom, tvCancel, tvNext, viewLine);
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
