/*
 * Binds the splash screen from a 3-slot array, whose slot 0 is the root ConstraintLayout. The
 * ProgressBar in slot 2 and the TextView in slot 1 go to TwoViewBaseBinding in that order. After
 * construction mDirtyFlags is 1 and a rebind is requested; executeBindings only clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bribevan.photo.id.photo.card.R;

public final class SplashBinding extends TwoViewBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvNoti, 1);
        sViewsWithIds.put(R.id.progress, 2);
    }

    public SplashBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }

    private SplashBinding(View root, Object[] bindings) {
        // Passes the progress bar first and tvNoti second, the reverse of slot order; swapping the
        // indices would hand each view to the other parameter.
        super(null, root, (ProgressBar) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding on the root lets it be found from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
