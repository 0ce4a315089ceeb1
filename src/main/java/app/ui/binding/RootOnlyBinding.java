/*
 * Binds a layout whose only bound view is its ConstraintLayout root. There are no bound variables,
 * so the dirty flags record just whether a rebind is pending.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bribevan.photo.id.photo.card.R;

public final class RootOnlyBinding extends ViewBaseBinding
{
    public long mDirtyFlags;

    public RootOnlyBinding(final View view) {
        // With a size of 1 and no id map, mapBindings returns only the root, in slot 0.
        this(view, ViewDataBinding.mapBindings(view, 1, null, null));
    }

    private RootOnlyBinding(View view, Object[] bindings) {
        super(null, view, 0);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag(null);
        // This tag lets the library find this binding again from the root view.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
