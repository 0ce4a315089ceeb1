/*
 * Binds the picker screen's layout. The public constructor maps views into eight slots through
 * viewIndexMap. The private one casts slots 1, 5, 7 and 6, wraps slot 2 with NativeAdBinding.bind,
 * and hands all five to PickerBaseBinding. After clearing the tags of nativeContainer and slot 0,
 * it stores itself on the root and calls invalidateAll. dirtyFlags, guarded by the instance lock,
 * stays non-zero until executeBindings clears it without binding values.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bribevan.photo.id.photo.card.R;

import app.ui.binding.NativeAdBinding;

public final class PickerActivityBinding extends PickerBaseBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // No id maps to slot 1; the FrameLayout read from that slot becomes nativeContainer.
        viewIndexMap.put(R.id.includeNative, 2);
        viewIndexMap.put(R.id.ctlHeader, 3);
        viewIndexMap.put(R.id.tvAlbum, 4);
        viewIndexMap.put(R.id.imgDone, 5);
        viewIndexMap.put(R.id.viewLine, 6);
        viewIndexMap.put(R.id.rvLanguage, 7);
    }

    public PickerActivityBinding(View root) {
        // the layout's views, indexed as in viewIndexMap
        this(root, ViewDataBinding.mapBindings(root, 8, null, viewIndexMap));
    }

    private PickerActivityBinding(View root, Object[] bindings) {
        // If slot 2 is null, nativeAd is null, and slots 3 (ctlHeader) and 4 (tvAlbum) are never
        // passed on.
        super(null, root, (FrameLayout) bindings[1], (ImageView) bindings[5], bindings[2] != null ? NativeAdBinding.bind((View) bindings[2]) : null, (RecyclerView) bindings[7], (View) bindings[6]);
        this.dirtyFlags = -1;
        this.nativeContainer.setTag(null);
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
