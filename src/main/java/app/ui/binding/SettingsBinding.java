/*
 * Binds the settings layout: idToIndex assigns slots 1 to 17 to view IDs, and the public
 * constructor collects them into an 18-slot array whose slot 0 holds the root ConstraintLayout.
 * The private constructor forwards twelve of those views to SettingsBindingBase. It then clears
 * the root container's tag, stores this binding on the root under R.id.dataBinding, and calls
 * invalidateAll. dirtyFlags is the only binding state: invalidateAll sets it to 1, executeBindings
 * clears it, and hasPendingBindings reads it, all under a lock on this instance.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class SettingsBinding extends SettingsBindingBase  {

  /**
   * Each slot number is used as an index into the array returned by mapBindings, so it must stay
   * below the 18 passed there. Adding an ID at slot 18 would need that count raised.
   */
  public static final SparseIntArray idToIndex;

    /**
     * Starts at -1, and invalidateAll at the end of construction sets it to 1. executeBindings
     * then brings it to 0, after which hasPendingBindings returns false.
     */
    public long dirtyFlags = -1L;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.ctlHeader, 1);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.ivBack, 2);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.tvAlbum, 3);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.viewLine, 4);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.txtGeneral, 5);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.llGeneral, 6);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.llResolution, 7);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.llLanguage, 8);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.viewLineBreak, 9);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.txtAbout, 10);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.llRefund, 11);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.llFeedback, 12);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.llShareApp, 13);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.llRateUs, 14);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.llPolicy, 15);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.llMoreApp, 16);
        idToIndex.put(com.bribevan.photo.id.photo.card.R.id.tvVersion, 17);
    }

    public SettingsBinding(View root) {
        // collects the layout's views into an array, indexed as in idToIndex
        this(root, ViewDataBinding.mapBindings(root, 18, null, idToIndex));
    }

    private SettingsBinding(View root, Object[] views) {
        // Base parameters are in alphabetical order, not slot order: imgBack gets slot 2 (the
        // ivBack view), llFeedback gets slot 12, llLanguage gets slot 8, and so on down to
        // viewLineBreak at slot 9. Eight consecutive LinearLayout arguments share a type, so a
        // swapped slot still compiles and silently binds the wrong row.
        super(null, root, (ImageView) views[2], (LinearLayout) views[12], (LinearLayout) views[8], (LinearLayout) views[16], (LinearLayout) views[15], (LinearLayout) views[14], (LinearLayout) views[11], (LinearLayout) views[7], (LinearLayout) views[13], (TextView) views[17], (View) views[4], (View) views[9]);
        ConstraintLayout ctlHeader                               = (ConstraintLayout) views[1];
        ImageView ivBack                                = (ImageView) views[2];
        LinearLayout llFeedback                                  = (LinearLayout) views[12];
        LinearLayout llGeneral                                   = (LinearLayout) views[6];
        LinearLayout llLanguage                                  = (LinearLayout) views[8];
        LinearLayout llMoreApp                                   = (LinearLayout) views[16];
        LinearLayout llPolicy                                    = (LinearLayout) views[15];
        LinearLayout llRateUs                                    = (LinearLayout) views[14];
        LinearLayout llRefund                                    = (LinearLayout) views[11];
        LinearLayout llResolution                                = (LinearLayout) views[7];
        LinearLayout llShareApp                                  = (LinearLayout) views[13];
        TextView tvAlbum                                 = (TextView) views[3];
        TextView tvVersion                               = (TextView) views[17];
        TextView txtAbout                                = (TextView) views[10];
        TextView txtGeneral                              = (TextView) views[5];
        ((ConstraintLayout) views[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets it be looked up again from the root
        // view.
        root.setTag(com.bribevan.photo.id.photo.card.R.id.dataBinding, this);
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
