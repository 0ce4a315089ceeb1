/*
 * Base binding that holds a single ShimmerFrameLayout field and passes 0 observable fields up to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AdShimmerBaseBinding extends ViewDataBinding {
  public final ShimmerFrameLayout shimmerLayout;

  public AdShimmerBaseBinding(Object _bindingComponent, View _root,
      ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, 0);
    this.shimmerLayout = shimmerLayout;
  }
}
