/*
 * Binds the photo detail screen. The public constructor maps the layout's views by id into an
 * 8-slot array. The private constructor passes five of them to DetailPhotoBaseBinding and only
 * type-checks two others. No values are bound: invalidateAll marks the binding dirty and schedules
 * a rebind, and executeBindings just clears that mark.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bribevan.photo.id.photo.card.R;

public final class DetailPhotoBinding extends DetailPhotoBaseBinding {

    /**
     * Lists slots 1 to 7 by id; slot 0, the root ConstraintLayout, is not listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.llAlbum, 2);
        sViewsWithIds.put(R.id.tvAlbum, 3);
        sViewsWithIds.put(R.id.ivDetail, 4);
        sViewsWithIds.put(R.id.ivShare, 5);
        sViewsWithIds.put(R.id.viewLine, 6);
        sViewsWithIds.put(R.id.ivMain, 7);
    }

    public DetailPhotoBinding(View root) {
        // 8 slots cover indices 0 through 7.
        this(root, ViewDataBinding.mapBindings(root, 8, null, sViewsWithIds));
    }

    private DetailPhotoBinding(View root, Object[] bindings) {
        // The super call follows the base constructor's parameter order, not slot order. For
        // example, ivMain from slot 7 is passed third and ivShare from slot 5 fourth, so a swapped
        // index would put a view in the wrong field.
        super(null, root, (ImageView) bindings[1], (ImageView) bindings[4], (ImageView) bindings[7],
                (ImageView) bindings[5], (View) bindings[6]);
        // These views have no field, but their types are still checked
        LinearLayout llAlbum = (LinearLayout) bindings[2];
        TextView tvAlbum = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view. The following invalidateAll leaves mDirtyFlags
        // at 1 until executeBindings runs.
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
        // A nonzero value means invalidateAll has been called since the last executeBindings.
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
