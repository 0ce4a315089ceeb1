package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bribevan.photo.id.photo.card.R;

public final class RootOnlyBinding extends ViewBaseBinding
{
    public long mDirtyFlags;

    public RootOnlyBinding(final View view) {
        // Only slot 0, the root, is used, with no includes and no id map, so the count is 1.
        this(view, ViewDataBinding.f0(view, 1, null, null));
    }

    private RootOnlyBinding(View view, Object[] bindings) {
        super(null, view, 0);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.d0();
    }
    
    @Override
    public final void Z() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean c0() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void d0() {
        synchronized (this) {
            // Flags stay 1 until Z clears them, and c0 reports true until then.
            this.mDirtyFlags = 1L;
        }
        this.g0();
    }
}
