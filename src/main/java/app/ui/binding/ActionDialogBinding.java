/*
 * Binds the action dialog layout. The public constructor maps the root's views into four slots
 * through viewIndexMap, and the private one hands slots 2 and 3 to the base as the select and
 * update texts. dirtyFlags is guarded by the instance lock and stays non-zero while a rebind is
 * pending. invalidateAll sets it and requests a rebind, and executeBindings clears it without
 * binding any values.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bribevan.photo.id.photo.card.R;

public final class ActionDialogBinding extends ActionDialogBaseBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIndexMap.put(R.id.set_wallpaper_as, 1);
        viewIndexMap.put(R.id.txtSelect, 2);
        viewIndexMap.put(R.id.txtUpdate, 3);
    }

    public ActionDialogBinding(View root) {
        // the layout's views, indexed as in viewIndexMap
        this(root, ViewDataBinding.mapBindings(root, 4, null, viewIndexMap));
    }

    private ActionDialogBinding(View root, Object[] bindings) {
        // Slot 1 (set_wallpaper_as) is mapped but kept in no field.
        super(null, root, (TextView) bindings[2], (TextView) bindings[3]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // requestRebind is called after the lock is released, not while holding it.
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
