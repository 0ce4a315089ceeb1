/*
 * Binds a layout whose ids take slots 1 to 11, with the root at slot 0. Only viewYearSelected
 * (slot 6) and viewvcl (slot 8) go to TwoViewBaseBinding. The other nine mapped views are cast
 * locally, which checks their types, and are not kept. Construction ends by clearing the root's
 * tag, storing this binding on the root under R.id.dataBinding and calling invalidateAll.
 * executeBindings just resets dirtyFlags because no variables are bound.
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

public final class PremiumBinding extends TwoViewBaseBinding {
    /**
     * Keys are resource ids and values are slot indexes. Slot 0 has no entry because it holds the
     * root.
     */
    public static final SparseIntArray viewIdIndex;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.imgBanner, 1);
        viewIdIndex.put(R.id.ivHeader, 2);
        viewIdIndex.put(R.id.ivClose, 3);
        viewIdIndex.put(R.id.llContent, 4);
        viewIdIndex.put(R.id.ctlSubYear, 5);
        viewIdIndex.put(R.id.viewYearSelected, 6);
        viewIdIndex.put(R.id.txtPriceProduct, 7);
        viewIdIndex.put(R.id.viewvcl, 8);
        viewIdIndex.put(R.id.imgYearChecked, 9);
        viewIdIndex.put(R.id.tvContinue, 10);
        viewIdIndex.put(R.id.tvPolicy, 11);
    }

    public long dirtyFlags;

    public PremiumBinding(View view) {
        // 12 is one more than the highest index, 11, so slots 0 to 11 fit.
        this(view, ViewDataBinding.mapBindings(view, 12, null, viewIdIndex));
    }

    private PremiumBinding(View view, Object[] bindings) {
        // Both slots are cast to plain View, so the layout can use any view type for them without
        // a cast failure.
        super(null, view, (View) bindings[6], (View) bindings[8]);
        // Replaced with 1 by invalidateAll at the end of this constructor; from there
        // executeBindings sets it to 0.
        dirtyFlags = -1L;

        // Views the base class does not keep are still cast to check the layout's view types.
        ConstraintLayout ctlSubYear = (ConstraintLayout) bindings[5];
        ImageView imgBanner = (ImageView) bindings[1];
        ImageView imgYearChecked = (ImageView) bindings[9];
        ImageView ivClose = (ImageView) bindings[3];
        ImageView ivHeader = (ImageView) bindings[2];
        LinearLayout llContent = (LinearLayout) bindings[4];
        TextView tvContinue = (TextView) bindings[10];
        TextView tvPolicy = (TextView) bindings[11];
        TextView txtPriceProduct = (TextView) bindings[7];

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores the binding on its root under the data-binding tag, where the library looks to
        // recover it from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, -1 or 1, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single flag covers the whole layout, so 1 marks everything.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
