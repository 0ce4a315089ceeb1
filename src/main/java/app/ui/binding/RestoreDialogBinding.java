/*
 * Binds a restore dialog laid out in a ConstraintLayout. mapBindings places the views in a
 * ten-slot array using the id map, seven of them go to the base class, and the two LinearLayouts
 * are only type-checked. With no bound variables, the flags record only whether a rebind is
 * pending, and executeBindings just clears them.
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

public final class RestoreDialogBinding extends RestoreDialogBaseBinding {
    public static final SparseIntArray sViewIdMap;
    
    // View ids mapped to their binding indexes.
    static {
        (sViewIdMap = new SparseIntArray()).put(R.id.imgClose, 1);
        RestoreDialogBinding.sViewIdMap.put(R.id.txtRestore, 2);
        RestoreDialogBinding.sViewIdMap.put(R.id.llTitle, 3);
        RestoreDialogBinding.sViewIdMap.put(R.id.llContent, 4);
        RestoreDialogBinding.sViewIdMap.put(R.id.txt1, 5);
        RestoreDialogBinding.sViewIdMap.put(R.id.txt2, 6);
        RestoreDialogBinding.sViewIdMap.put(R.id.txt3, 7);
        RestoreDialogBinding.sViewIdMap.put(R.id.txt4, 8);
        RestoreDialogBinding.sViewIdMap.put(R.id.txt5, 9);
    }
    
    public long mDirtyFlags;
    
    public RestoreDialogBinding(final View view) {
        // Ten slots: the root at 0 plus the nine ids mapped to 1 through 9.
        this(view, ViewDataBinding.mapBindings(view, 10, null, RestoreDialogBinding.sViewIdMap));
    }

    private RestoreDialogBinding(View view, Object[] bindings) {
        // Slot 1 is the close icon and slots 5 to 9 are txt1 to txt5. Slot 2 (txtRestore) goes
        // last to match the base constructor.
        super(null, view, (ImageView)bindings[1], (TextView)bindings[5], (TextView)bindings[6], (TextView)bindings[7], (TextView)bindings[8], (TextView)bindings[9], (TextView)bindings[2]);
        // Type checks on views the binding does not keep.
        final LinearLayout content = (LinearLayout) bindings[4];
        final LinearLayout title = (LinearLayout) bindings[3];
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag(null);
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
        // Locking on the binding pairs this read with the writes in executeBindings and
        // invalidateAll, so a caller on another thread sees their latest value.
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
