/*
 * Binds the annotation edit layout into EditAnnotationBaseBinding. The public constructor asks
 * mapBindings for a 17-slot array keyed by sViewsWithIds. The private constructor casts slots into
 * the base fields and binds slot 2 as a nested NativeAdBinding when it is present. It then clears
 * the tags, stores itself on the root and calls invalidateAll, leaving one pending rebind that
 * executeBindings settles by clearing mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bribevan.photo.id.photo.card.R;

import app.ui.binding.NativeAdBinding;

public final class EditAnnotationBinding extends EditAnnotationBaseBinding {
  /**
   * Slot 1 (the ad frame) and slot 0 (the root) have no entry here; ctlHeader, tvAlbum and
   * llEditTextTool get slots 3, 5 and 13 but no field.
   */
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.includeNative, 2);
    sViewsWithIds.put(R.id.ctlHeader, 3);
    sViewsWithIds.put(R.id.ivBack, 4);
    sViewsWithIds.put(R.id.tvAlbum, 5);
    sViewsWithIds.put(R.id.imgDone, 6);
    sViewsWithIds.put(R.id.viewLine, 7);
    sViewsWithIds.put(R.id.clParent, 8);
    sViewsWithIds.put(R.id.rlTest, 9);
    sViewsWithIds.put(R.id.rlBackgroundPhoto, 10);
    sViewsWithIds.put(R.id.ivPhoto, 11);
    sViewsWithIds.put(R.id.tvAnotation, 12);
    sViewsWithIds.put(R.id.llEditTextTool, 13);
    sViewsWithIds.put(R.id.edtAnotation, 14);
    sViewsWithIds.put(R.id.imgClear, 15);
    sViewsWithIds.put(R.id.frLoading, 16);
  }

  public EditAnnotationBinding(View root) {
    this(root, ViewDataBinding.mapBindings(root, 17, null, sViewsWithIds));
  }

  private EditAnnotationBinding(View root, Object[] bindings) {
    // A missing include leaves slot 2 null, so includeNative is null rather than a failed bind.
    super(null, root, (ConstraintLayout) bindings[8], (EditText) bindings[14], (FrameLayout) bindings[1], (FrameLayout) bindings[16], (ImageView) bindings[15], (ImageView) bindings[6], bindings[2] != null ? NativeAdBinding.bind((View) bindings[2]) : null, (ImageView) bindings[4], (ImageView) bindings[11], (RelativeLayout) bindings[10], (ConstraintLayout) bindings[9], (TextView) bindings[12], (View) bindings[7]);
    this.frAdNative.setTag(null);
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
