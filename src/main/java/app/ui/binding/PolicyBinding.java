/*
 * Binds the policy layout into PolicyBaseBinding from a 6-slot mapBindings array in which ivBack
 * is slot 1, viewLine slot 4 and tvtContent slot 5. The constructor clears the root tag, stores
 * itself on the root and calls invalidateAll. Since nothing is bound, executeBindings only clears
 * mDirtyFlags, after which hasPendingBindings returns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bribevan.photo.id.photo.card.R;

/**
 * Binds the policy screen. llAlbum (slot 2) and tvAlbum (slot 3) have slots but no field in this
 * binding.
 */
public final class PolicyBinding extends PolicyBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.llAlbum, 2);
    sViewsWithIds.put(R.id.tvAlbum, 3);
    sViewsWithIds.put(R.id.viewLine, 4);
    sViewsWithIds.put(R.id.tvtContent, 5);
  }

  public PolicyBinding(View root) {
    this(root, ViewDataBinding.mapBindings(root, 6, null, sViewsWithIds));
  }

  private PolicyBinding(View root, Object[] bindings) {
    // The base order is ivBack, tvtContent, viewLine, so slot 5 is passed before slot 4.
    super(null, root, (ImageView) bindings[1], (TextView) bindings[5], (View) bindings[4]);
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
