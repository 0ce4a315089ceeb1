/*
 * Binds the shared-photo layout into PhotoOtherBaseBinding. mapBindings walks the root into a
 * 12-slot array in which sViewsWithIds places slots 1 to 11, and slot 0 is the root. The private
 * constructor passes six of these slots up, clears the root tag, stores itself on the root and
 * calls invalidateAll. executeBindings only zeroes mDirtyFlags, because nothing is bound.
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

/**
 * Binds the screen for a photo shared from another app. txtOpen, ctlTool, txtGallery, imgIconApp
 * and txtAppName (slots 3, 4, 6, 9 and 10) have IDs but no field here.
 */
public final class PhotoOtherBinding extends PhotoOtherBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutContent, 1);
    sViewsWithIds.put(R.id.imgPhoto, 2);
    sViewsWithIds.put(R.id.txtOpen, 3);
    sViewsWithIds.put(R.id.ctlTool, 4);
    sViewsWithIds.put(R.id.llCreate, 5);
    sViewsWithIds.put(R.id.txtGallery, 6);
    sViewsWithIds.put(R.id.llAnnotation, 7);
    sViewsWithIds.put(R.id.layoutPermission, 8);
    sViewsWithIds.put(R.id.imgIconApp, 9);
    sViewsWithIds.put(R.id.txtAppName, 10);
    sViewsWithIds.put(R.id.txtAllowPermission, 11);
  }

  public PhotoOtherBinding(View root) {
    // The size 12 must exceed the highest slot index, 11, or the array has no room for
    // txtAllowPermission.
    this(root, ViewDataBinding.mapBindings(root, 12, null, sViewsWithIds));
  }

  private PhotoOtherBinding(View root, Object[] bindings) {
    // Slot order differs from parameter order: imgPhoto (2) precedes layoutContent (1), and
    // layoutPermission, llAnnotation and llCreate come from slots 8, 7 and 5.
    super(null, root, (ImageView) bindings[2], (ConstraintLayout) bindings[1], (LinearLayout) bindings[8], (LinearLayout) bindings[7], (LinearLayout) bindings[5], (TextView) bindings[11]);
    ((ConstraintLayout) bindings[0]).setTag(null);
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
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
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
}
