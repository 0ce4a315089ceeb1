/*
 * Binds the photo album picker layout into PhotoPickerBaseBinding. mapBindings fills a 13-slot
 * array, and the private constructor casts ten slots in the base's parameter order, with slot 1 as
 * frameContainer. It then clears the frameContainer and root tags, stores itself on the root and
 * calls invalidateAll. No expressions are bound, so executeBindings only clears mDirtyFlags and
 * hasPendingBindings just tests it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bribevan.photo.id.photo.card.R;

public final class PhotoAlbumSelectBinding extends PhotoPickerBaseBinding {
  /**
   * txtMessageNoVideo (2) and tvManager (9) get slots that no field receives; slot 1 has no ID
   * entry.
   */
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtMessageNoVideo, 2);
    sViewsWithIds.put(R.id.ctlHeader, 3);
    sViewsWithIds.put(R.id.imgClose, 4);
    sViewsWithIds.put(R.id.llAlbum, 5);
    sViewsWithIds.put(R.id.txtAlbumName, 6);
    sViewsWithIds.put(R.id.imgDrop, 7);
    sViewsWithIds.put(R.id.layoutPermission, 8);
    sViewsWithIds.put(R.id.tvManager, 9);
    sViewsWithIds.put(R.id.viewLine, 10);
    sViewsWithIds.put(R.id.listViewPhoto, 11);
    sViewsWithIds.put(R.id.rvAlbum, 12);
  }

  public PhotoAlbumSelectBinding(View root) {
    this(root, ViewDataBinding.mapBindings(root, 13, null, sViewsWithIds));
  }

  private PhotoAlbumSelectBinding(View root, Object[] bindings) {
    // The two RecyclerViews come from slot 11 (listViewPhoto) then slot 12 (rvAlbum), and the two
    // ConstraintLayouts from slot 3 (ctlHeader) and slot 8 (layoutPermission); swapping either
    // pair would still compile.
    super(null, root, (ConstraintLayout) bindings[3], (FrameLayout) bindings[1], (ImageView) bindings[4], (ImageView) bindings[7], (ConstraintLayout) bindings[8], (RecyclerView) bindings[11], (LinearLayout) bindings[5], (RecyclerView) bindings[12], (TextView) bindings[6], (View) bindings[10]);
    this.frameContainer.setTag(null);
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
