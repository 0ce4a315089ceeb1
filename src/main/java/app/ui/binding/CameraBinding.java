/*
 * Binds the camera screen's layout without setting any data values. The public constructor has
 * ViewDataBinding.mapBindings collect the views into a 17-slot array, and the private constructor
 * casts them into CameraBaseBinding's fields. Construction ends with invalidateAll, which sets
 * mDirtyFlags to 1 and requests a rebind. hasPendingBindings then reports true until
 * executeBindings clears the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bribevan.photo.id.photo.card.R;
import com.otaliastudios.cameraview.CameraView;

public final class CameraBinding extends CameraBaseBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry, so
     * mapBindings fills them from the layout's view tags; the constructor casts them to
     * ConstraintLayout and FrameLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ctlHeader, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.imgFlash, 4);
        sViewsWithIds.put(R.id.cameraView, 5);
        sViewsWithIds.put(R.id.imgFrame, 6);
        sViewsWithIds.put(R.id.imgResult, 7);
        sViewsWithIds.put(R.id.ctlFooter, 8);
        sViewsWithIds.put(R.id.ctlFooterCamera, 9);
        sViewsWithIds.put(R.id.swFrame, 10);
        sViewsWithIds.put(R.id.imgShoot, 11);
        sViewsWithIds.put(R.id.imgSwitchCamera, 12);
        sViewsWithIds.put(R.id.ctlFooterResult, 13);
        sViewsWithIds.put(R.id.txtCancelResult, 14);
        sViewsWithIds.put(R.id.imgRetry, 15);
        sViewsWithIds.put(R.id.txtApply, 16);
    }

    public CameraBinding(View root) {
        // The slot count of 17 must exceed the highest slot used here, which is 16 for txtApply.
        this(root, ViewDataBinding.mapBindings(root, 17, null, sViewsWithIds));
    }

    private CameraBinding(View root, Object[] bindings) {
        super(null, root, (CameraView) bindings[5], (ConstraintLayout) bindings[9],
                (ConstraintLayout) bindings[13], (FrameLayout) bindings[1], (ImageView) bindings[3],
                (ImageView) bindings[4], (ImageView) bindings[6], (ImageView) bindings[7],
                (ImageView) bindings[15], (ImageView) bindings[11], (ImageView) bindings[12],
                (SwitchCompat) bindings[10], (TextView) bindings[16], (TextView) bindings[14]);
        // These views have no field, but their types are still checked
        ConstraintLayout ctlFooter = (ConstraintLayout) bindings[8];
        ConstraintLayout ctlHeader = (ConstraintLayout) bindings[2];
        // Tags on txtApply and the slot-0 root layout are cleared only after the super call has
        // stored every view.
        this.txtApply.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets code that holds only the
        // root view find it again.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        // Clears every dirty bit without touching any view, so a scheduled rebind leaves
        // hasPendingBindings returning false.
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // The field initializer runs after super returns but before the constructor body, so the
        // call made in the constructor replaces the all-ones start value with 1.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
