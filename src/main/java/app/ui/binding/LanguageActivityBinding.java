/*
 * Binds the language screen. The public constructor maps the layout's views into seven slots
 * through viewIndexMap, and the private one passes the done image, back image, language list and
 * divider to LanguageBaseBinding. It then clears slot 0's tag, stores itself on the root and calls
 * invalidateAll, so a first rebind is requested. dirtyFlags is read and written under the instance
 * lock and stays non-zero until executeBindings resets it without binding any values.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bribevan.photo.id.photo.card.R;

public final class LanguageActivityBinding extends LanguageBaseBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIndexMap.put(R.id.ctlHeader, 1);
        viewIndexMap.put(R.id.ivBack, 2);
        viewIndexMap.put(R.id.tvAlbum, 3);
        viewIndexMap.put(R.id.imgDone, 4);
        viewIndexMap.put(R.id.viewLine, 5);
        viewIndexMap.put(R.id.rvLanguage, 6);
    }

    public LanguageActivityBinding(View root) {
        // the layout's views, indexed as in viewIndexMap
        this(root, ViewDataBinding.mapBindings(root, 7, null, viewIndexMap));
    }

    private LanguageActivityBinding(View root, Object[] bindings) {
        // Slots 1 (ctlHeader) and 3 (tvAlbum) are not passed on. Slot 4 comes before slot 2
        // because the base takes doneImage before ivBack.
        super(null, root, (ImageView) bindings[4], (ImageView) bindings[2], (RecyclerView) bindings[6], (View) bindings[5]);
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
