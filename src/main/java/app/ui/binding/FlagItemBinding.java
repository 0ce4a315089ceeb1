/*
 * Binds one flag list item whose root is a CardView. View ids fill slots 1 to 4 of a 5-slot array:
 * three slots go to FlagItemBaseBinding, and the content LinearLayout in slot 1 is only
 * type-checked. After the card's tag is cleared and the binding is stored on the root,
 * invalidateAll marks it dirty; executeBindings only clears that mark.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.bribevan.photo.id.photo.card.R;

public final class FlagItemBinding extends FlagItemBaseBinding {

    /**
     * Slot 0 is not listed, because it is the CardView root that the constructor casts.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.llContent, 1);
        sViewsWithIds.put(R.id.imgFlag, 2);
        sViewsWithIds.put(R.id.txtName, 3);
        sViewsWithIds.put(R.id.imgChecked, 4);
    }

    public FlagItemBinding(View root) {
        // 5 slots cover indices 0 through 4.
        this(root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }

    private FlagItemBinding(View root, Object[] bindings) {
        // Slots are passed as 4, 2, 3. The order follows the FlagItemBaseBinding constructor,
        // not the slot numbers.
        super(null, root, (ImageView) bindings[4], (ImageView) bindings[2], (TextView) bindings[3]);
        // This view has no field, but its type is still checked
        LinearLayout llContent = (LinearLayout) bindings[1];
        ((CardView) bindings[0]).setTag(null);
        // Stores this binding on the root view. invalidateAll then sets mDirtyFlags to 1 and
        // schedules a rebind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Resets the flags to 0, which is all the rebind does for this item.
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
