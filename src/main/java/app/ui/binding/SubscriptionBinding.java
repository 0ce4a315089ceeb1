/*
 * Binds the subscription layout, whose views form a year group in slots 5 to 9 and a month group
 * in slots 10 to 14. The public constructor collects the views into a 17-slot array using
 * idToIndex. The private constructor passes the viewMonthSelected and viewYearSelected views to
 * TwoViewBaseBinding, then stores this binding on the root and calls invalidateAll. With no
 * binding variables, dirtyFlags is the only state: invalidateAll sets it to 1 and requests a
 * rebind, executeBindings resets it to 0, and hasPendingBindings tests it, each under a lock on
 * this instance.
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

public final class SubscriptionBinding extends TwoViewBaseBinding  {

  /**
   * Year views take slots 5 to 9 and month views slots 10 to 14, in the same order: container,
   * selected view, title, price, check image. So slot 6 pairs with 11, and slot 9 with 14.
   */
  public static final SparseIntArray idToIndex;

    public long dirtyFlags = -1L;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.imgBanner, 1);
        idToIndex.put(R.id.ivHeader, 2);
        idToIndex.put(R.id.ivClose, 3);
        idToIndex.put(R.id.llContent, 4);
        idToIndex.put(R.id.ctlSubYear, 5);
        idToIndex.put(R.id.viewYearSelected, 6);
        idToIndex.put(R.id.txtTitleYear, 7);
        idToIndex.put(R.id.txtPriceYear, 8);
        idToIndex.put(R.id.imgYearChecked, 9);
        idToIndex.put(R.id.ctlSubMonth, 10);
        idToIndex.put(R.id.viewMonthSelected, 11);
        idToIndex.put(R.id.txtTitleMonth, 12);
        idToIndex.put(R.id.txtPriceMonth, 13);
        idToIndex.put(R.id.imgMonthChecked, 14);
        idToIndex.put(R.id.tvContinue, 15);
        idToIndex.put(R.id.tvPolicy, 16);
    }

    public SubscriptionBinding(View root) {
        // collects the layout's views into an array, indexed as in idToIndex
        this(root, ViewDataBinding.mapBindings(root, 17, null, idToIndex));
    }

    private SubscriptionBinding(View root, Object[] views) {
        // Month comes first: slot 11 (viewMonthSelected) is the first View argument and slot 6
        // (viewYearSelected) the second, the reverse of slot order. Swapping them would still
        // compile because both are plain View.
        super(null, root, (View) views[11], (View) views[6]);
        ConstraintLayout ctlSubMonth                             = (ConstraintLayout) views[10];
        ConstraintLayout ctlSubYear                              = (ConstraintLayout) views[5];
        ImageView imgBanner                              = (ImageView) views[1];
        ImageView imgMonthChecked                        = (ImageView) views[14];
        ImageView imgYearChecked                         = (ImageView) views[9];
        ImageView ivClose                                = (ImageView) views[3];
        ImageView ivHeader                               = (ImageView) views[2];
        LinearLayout llContent                               = (LinearLayout) views[4];
        TextView tvContinue                              = (TextView) views[15];
        TextView tvPolicy                                = (TextView) views[16];
        TextView txtPriceMonth                           = (TextView) views[13];
        TextView txtPriceYear                            = (TextView) views[8];
        TextView txtTitleMonth                           = (TextView) views[12];
        TextView txtTitleYear                            = (TextView) views[7];
        ((ConstraintLayout) views[0]).setTag(null);
        // Registers this binding on the root so it can be found from the view before the first
        // rebind is requested.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // clears the pending changes
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    // whether changes are still pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // marks everything as changed and schedules a rebind
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
