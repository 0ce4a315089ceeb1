/*
 * Binds the guide layout and exposes only txtNext through SingleTextBaseBinding. mapBindings fills
 * a 4-slot array in which img1 and txtGetStart take slots 1 and 2 but no field, and txtNext takes
 * slot 3. After tagging the root it calls invalidateAll, and since nothing is bound,
 * executeBindings only clears mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bribevan.photo.id.photo.card.R;

public final class GuideBinding extends SingleTextBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img1, 1);
    sViewsWithIds.put(R.id.txtGetStart, 2);
    sViewsWithIds.put(R.id.txtNext, 3);
  }

  public GuideBinding(View root) {
    this(root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
  }

  private GuideBinding(View root, Object[] bindings) {
    // Slot 3 is txtNext; a layout without it yields a null field.
    super(null, root, (TextView) bindings[3]);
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
