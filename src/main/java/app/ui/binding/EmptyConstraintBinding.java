/*
 * Concrete ConstraintBinding with no variables or views to bind. Its only state is dirtyFlags:
 * invalidateAll sets it and executeBindings clears it, so the binding reports pending work only
 * between those two calls.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class EmptyConstraintBinding
        extends ConstraintBinding {
    /**
     * Starts at 0 because the constructor never calls invalidateAll, so a new instance reports no
     * pending bindings until something invalidates it.
     */
    public long dirtyFlags;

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

    public EmptyConstraintBinding(Object bindingComponent, View root, ConstraintLayout constraintLayout) {
        super(bindingComponent, root, constraintLayout);
    }
}
