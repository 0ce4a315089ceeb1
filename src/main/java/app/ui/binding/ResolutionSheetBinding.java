/*
 * Binds the resolution sheet layout. viewIdIndex gives fifteen ids the slots 1 to 15, mapBindings
 * fills a 16-slot array with the root at 0, and the private constructor hands eleven slots to
 * ResolutionSheetBaseBinding. ctlHeader, tvAlbum, llHighResolution and llRegularResolution (slots
 * 1, 3, 6 and 11) are only type-checked by local casts. Construction clears the root's tag, stores
 * the binding on the root and calls invalidateAll. executeBindings only zeroes the flag that
 * hasPendingBindings reads.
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

public final class ResolutionSheetBinding extends ResolutionSheetBaseBinding {
    public static final SparseIntArray viewIdIndex;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.ctlHeader, 1);
        viewIdIndex.put(R.id.ivBack, 2);
        viewIdIndex.put(R.id.tvAlbum, 3);
        viewIdIndex.put(R.id.viewLine, 4);
        viewIdIndex.put(R.id.ctlHighResolution, 5);
        viewIdIndex.put(R.id.llHighResolution, 6);
        viewIdIndex.put(R.id.imgPro, 7);
        viewIdIndex.put(R.id.imgHighResolution, 8);
        viewIdIndex.put(R.id.viewLineBreak, 9);
        viewIdIndex.put(R.id.ctlRegularResolution, 10);
        viewIdIndex.put(R.id.llRegularResolution, 11);
        viewIdIndex.put(R.id.imgRegularResolution, 12);
        viewIdIndex.put(R.id.viewLineBreak2, 13);
        viewIdIndex.put(R.id.ctlMediumResolution, 14);
        viewIdIndex.put(R.id.imgMediumResolution, 15);
    }

    public long dirtyFlags;

    public ResolutionSheetBinding(View view) {
        // 16 is one more than the highest index, 15, so slots 0 to 15 fit.
        this(view, ViewDataBinding.mapBindings(view, 16, null, viewIdIndex));
    }

    private ResolutionSheetBinding(View view, Object[] bindings) {
        // Passes null as the binding component. A missing slot casts to null and becomes a null
        // field, while a view of the wrong type throws ClassCastException before any field is set.
        super(null, view, (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[10], (ImageView) bindings[8], (ImageView) bindings[15], (ImageView) bindings[7], (ImageView) bindings[12], (ImageView) bindings[2], (View) bindings[4], (View) bindings[9], (View) bindings[13]);
        // Replaced with 1 by invalidateAll at the end of this constructor.
        dirtyFlags = -1L;

        // Views the base class does not keep are still cast to check the layout's view types.
        ConstraintLayout ctlHeader = (ConstraintLayout) bindings[1];
        LinearLayout llHighResolution = (LinearLayout) bindings[6];
        LinearLayout llRegularResolution = (LinearLayout) bindings[11];
        TextView tvAlbum = (TextView) bindings[3];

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
            if (dirtyFlags != 0) {
                // Any non-zero value, -1 or 1, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Runs outside the lock and asks ViewDataBinding to schedule a pass that ends in
        // executeBindings.
        requestRebind();
    }
}
