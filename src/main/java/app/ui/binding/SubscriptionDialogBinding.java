/*
 * Binds the subscription dialog layout. The public constructor maps its views into 19 slots
 * through viewIndexMap. The private constructor casts fifteen of them and passes them to
 * SubscriptionBaseBinding in that constructor's parameter order, which is not slot order. It then
 * clears slot 0's tag, stores itself on the root and calls invalidateAll. dirtyFlags is guarded by
 * the instance lock, is non-zero while a rebind is pending and is reset by executeBindings, which
 * binds no values.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class SubscriptionDialogBinding extends SubscriptionBaseBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Slot numbers are not grouped by role: txt6 is 11 and txt7 is 13, placed between the
        // monthly and yearly views rather than right after txt5 at 7.
        viewIndexMap.put(com.bribevan.photo.id.photo.card.R.id.imgClose, 1);
        viewIndexMap.put(com.bribevan.photo.id.photo.card.R.id.llContent, 2);
        viewIndexMap.put(com.bribevan.photo.id.photo.card.R.id.txt1, 3);
        viewIndexMap.put(com.bribevan.photo.id.photo.card.R.id.txt2, 4);
        viewIndexMap.put(com.bribevan.photo.id.photo.card.R.id.txt3, 5);
        viewIndexMap.put(com.bribevan.photo.id.photo.card.R.id.txt4, 6);
        viewIndexMap.put(com.bribevan.photo.id.photo.card.R.id.txt5, 7);
        viewIndexMap.put(com.bribevan.photo.id.photo.card.R.id.llTool, 8);
        viewIndexMap.put(com.bribevan.photo.id.photo.card.R.id.llMonthly, 9);
        viewIndexMap.put(com.bribevan.photo.id.photo.card.R.id.txtPriceMonth, 10);
        viewIndexMap.put(com.bribevan.photo.id.photo.card.R.id.txt6, 11);
        viewIndexMap.put(com.bribevan.photo.id.photo.card.R.id.llYearly, 12);
        viewIndexMap.put(com.bribevan.photo.id.photo.card.R.id.txt7, 13);
        viewIndexMap.put(com.bribevan.photo.id.photo.card.R.id.txtPriceYear, 14);
        viewIndexMap.put(com.bribevan.photo.id.photo.card.R.id.llPurchase, 15);
        viewIndexMap.put(com.bribevan.photo.id.photo.card.R.id.txtPurchase, 16);
        viewIndexMap.put(com.bribevan.photo.id.photo.card.R.id.txtMess, 17);
        viewIndexMap.put(com.bribevan.photo.id.photo.card.R.id.tvPolicy, 18);
    }

    public SubscriptionDialogBinding(View root) {
        // the layout's views, indexed as in viewIndexMap
        this(root, ViewDataBinding.mapBindings(root, 19, null, viewIndexMap));
    }

    private SubscriptionDialogBinding(View root, Object[] bindings) {
        // For example, after slot 7 (txt5) becomes featureText5, the next argument is slot 11
        // (txt6), which becomes featureText6. Slots 2 (llContent), 8 (llTool) and 17 (txtMess) are
        // mapped but kept in no field.
        super(null, root, (ImageView) bindings[1], (LinearLayout) bindings[9], (LinearLayout) bindings[15], (LinearLayout) bindings[12], (TextView) bindings[18], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[10], (TextView) bindings[14], (TextView) bindings[16]);
        // This value is replaced by 1 when invalidateAll runs below.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.bribevan.photo.id.photo.card.R.id.dataBinding, this);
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
