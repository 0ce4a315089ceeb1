/*
 * Binds a result layout with a native ad frame, two frames and a footer to typed fields. The
 * public constructor runs mapBindings over the view tree into a 21-slot array, placing views by ID
 * through sViewsWithIds. The private constructor casts chosen slots into the ThreeFrameBaseBinding
 * fields, checks the included shimmer layout and binds the other include. It ends by tagging the
 * root with this binding and calling invalidateAll, so hasPendingBindings reports true until
 * executeBindings clears mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bribevan.photo.id.photo.card.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import included.IncludedViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdResultBinding extends ThreeFrameBaseBinding {
  /**
   * Maps view IDs to slot indices in the mapBindings array; for example, frAdNative lands in slot
   * 20, which the constructor passes up as the ad frame. Slots 0 to 3, 5 and 6 have no entry here.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * -1L sets every bit; invalidateAll in the constructor replaces it with 0x1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.includeShimmer, 4);
    sViewsWithIds.put(R.id.ivBack, 7);
    sViewsWithIds.put(R.id.llAlbum, 8);
    sViewsWithIds.put(R.id.tvAlbum, 9);
    sViewsWithIds.put(R.id.tvNext, 10);
    sViewsWithIds.put(R.id.viewLine, 11);
    sViewsWithIds.put(R.id.ivOriginal, 12);
    sViewsWithIds.put(R.id.llEraser, 13);
    sViewsWithIds.put(R.id.llTool, 14);
    sViewsWithIds.put(R.id.tvStatus, 15);
    sViewsWithIds.put(R.id.progress, 16);
    sViewsWithIds.put(R.id.llButton, 17);
    sViewsWithIds.put(R.id.tvCancel, 18);
    sViewsWithIds.put(R.id.tvNextTest, 19);
    sViewsWithIds.put(R.id.frAdNative, 20);
  }

  public AdResultBinding(View root) {
    this(root, ViewDataBinding.mapBindings(root, 21, null, sViewsWithIds));
  }

  private AdResultBinding(View root, Object[] bindings) {
    super(null, root, (FrameLayout) bindings[20], (FrameLayout) bindings[2], (FrameLayout) bindings[3], (LinearLayout) bindings[1], (View) bindings[11]);
    // Slot 4 holds the includeShimmer view; if the layout omits it, the whole check is skipped.
    Object shimmer = bindings[4];
    if (shimmer != null) {
      // The included shimmer layout must contain every native ad view.
      View shimmerView = (View) shimmer;
      requireChildView(shimmerView, R.id.ad_advertiser);
      requireChildView(shimmerView, R.id.ad_app_icon);
      requireChildView(shimmerView, R.id.ad_body);
      requireChildView(shimmerView, R.id.ad_call_to_action);
      requireChildView(shimmerView, R.id.ad_headline);
      requireChildView(shimmerView, R.id.ad_media);
      requireChildView(shimmerView, R.id.ad_options_view);
      ShimmerFrameLayout shimmerRoot = (ShimmerFrameLayout) shimmerView;
      requireChildView(shimmerView, R.id.textView);
    }
    // These three fields come from slots 2, 3 and 1. Clearing their tags drops the tags
    // mapBindings read, and a null slot here throws a NullPointerException.
    this.frameOne.setTag(null);
    this.frameTwo.setTag(null);
    this.llFooter.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    Object included = bindings[6];
    if (included != null) {
      IncludedViewBinding.bind((View) included);
    }
    Object shimmerFrame = bindings[5];
    if (shimmerFrame != null) {
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) shimmerFrame;
    }
    // Stores this binding on the root under R.id.dataBinding, so data binding lookups on the root
    // return it.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Throws a NullPointerException whose message ends in the resource name when parent has no child
   * with that id, so a shimmer layout missing any checked view fails during construction.
   */
  private static void requireChildView(View parent, int id) {
    if (ViewBindings.findChildViewById(id, parent) == null) {
      String resourceName = parent.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // No expressions are bound, so clearing the flags is the whole rebind.
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Set to 1 so hasPendingBindings reports work until the rebind that requestRebind schedules
      // runs executeBindings.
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
