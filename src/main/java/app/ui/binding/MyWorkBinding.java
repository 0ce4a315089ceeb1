/*
 * Binds the My Work layout into MyWorkBaseBinding. An 8-slot mapBindings array supplies a frame,
 * the back button, an empty-state layout, the RecyclerView and a divider. The constructor clears
 * the gridContainer and root tags, tags the root with itself and calls invalidateAll.
 * hasPendingBindings then stays true until executeBindings zeroes mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bribevan.photo.id.photo.card.R;

/**
 * Binds the My Work layout. Slot 1 is gridContainer and slot 0 is the root; neither appears in
 * sViewsWithIds.
 */
public final class MyWorkBinding extends MyWorkBaseBinding {
  /**
   * ctlHeader (slot 2) and tvAlbum (slot 4) are mapped but not passed to the base.
   */
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ctlHeader, 2);
    sViewsWithIds.put(R.id.ivBack, 3);
    sViewsWithIds.put(R.id.tvAlbum, 4);
    sViewsWithIds.put(R.id.viewLine, 5);
    sViewsWithIds.put(R.id.rvData, 6);
    sViewsWithIds.put(R.id.llNoData, 7);
  }

  public MyWorkBinding(View root) {
    this(root, ViewDataBinding.mapBindings(root, 8, null, sViewsWithIds));
  }

  private MyWorkBinding(View root, Object[] bindings) {
    // Arguments follow the base's parameter order, not slot order, so slot 7 is passed before slot
    // 6.
    super(null, root, (FrameLayout) bindings[1], (ImageView) bindings[3], (LinearLayout) bindings[7], (RecyclerView) bindings[6], (View) bindings[5]);
    this.gridContainer.setTag(null);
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
