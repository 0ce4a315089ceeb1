/*
 * Binds the about-screen layout: a static table maps each view ID to a slot, the public
 * constructor collects the views into a 12-slot array, and the private constructor hands the
 * viewLine view to TwoViewBaseBinding and stores this binding on the root. The layout has no
 * binding variables, so dirtyFlags is the only state. invalidateAll sets it to 1 and requests a
 * rebind, executeBindings clears it to 0, and hasPendingBindings reports whether it is non-zero,
 * each under a lock on this instance.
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

public final class AboutBinding extends TwoViewBaseBinding  {

  /**
   * Slots run 1 to 11, and slot 0 is read as the root ConstraintLayout, which is why the array
   * size passed to mapBindings is 12.
   */
  public static final SparseIntArray idToIndex;

    /**
     * Starts at -1, with every bit set, but the constructor ends with invalidateAll, which
     * replaces it with 1. A new binding therefore reports pending work until executeBindings runs.
     */
    public long dirtyFlags = -1L;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.ivBack, 1);
        idToIndex.put(R.id.llAlbum, 2);
        idToIndex.put(R.id.tvAlbum, 3);
        idToIndex.put(R.id.viewLine, 4);
        idToIndex.put(R.id.llRefund, 5);
        idToIndex.put(R.id.llRateUs, 6);
        idToIndex.put(R.id.llFeedback, 7);
        idToIndex.put(R.id.llShareApp, 8);
        idToIndex.put(R.id.llPolicy, 9);
        idToIndex.put(R.id.llMoreApp, 10);
        idToIndex.put(R.id.tvVersion, 11);
    }

    public AboutBinding(View root) {
        // collects the layout's views into an array, indexed as in idToIndex
        this(root, ViewDataBinding.mapBindings(root, 12, null, idToIndex));
    }

    private AboutBinding(View root, Object[] views) {
        super(null, root, (View) views[4]);
        // A mismatched cast at any of these lines throws ClassCastException during construction.
        ImageView ivBack      = (ImageView) views[1];
        LinearLayout llAlbum                                     = (LinearLayout) views[2];
        LinearLayout llFeedback                                  = (LinearLayout) views[7];
        LinearLayout llMoreApp                                   = (LinearLayout) views[10];
        LinearLayout llPolicy                                    = (LinearLayout) views[9];
        LinearLayout llRateUs                                    = (LinearLayout) views[6];
        LinearLayout llRefund                                    = (LinearLayout) views[5];
        LinearLayout llShareApp                                  = (LinearLayout) views[8];
        TextView tvAlbum                                 = (TextView) views[3];
        TextView tvVersion                               = (TextView) views[11];
        ((ConstraintLayout) views[0]).setTag(null);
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
