/*
 * Binding for the shimmer_native_home layout, whose ShimmerFrameLayout root is passed on to
 * AdShimmerBaseBinding. PhotoResultBinding uses the static bind method to get an instance for its
 * included ad view. The constructor does not call invalidateAll and mDirtyFlags starts at 0, so a
 * new instance reports no pending bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bribevan.photo.id.photo.card.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class NativeAdBinding extends AdShimmerBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon_ad, 1);
        sViewsWithIds.put(R.id.ad_unit_content, 2);
        sViewsWithIds.put(R.id.layout_content, 3);
        sViewsWithIds.put(R.id.ad_app_icon, 4);
        sViewsWithIds.put(R.id.ad_headline, 5);
        sViewsWithIds.put(R.id.ad_advertiser, 6);
        sViewsWithIds.put(R.id.ad_call_to_action, 7);
    }

    public NativeAdBinding(Object obj, View root, ShimmerFrameLayout root_) {
        super(obj, root, root_);
    }

    /** The binding of an included shimmer_native_home view (made by the app's mapper). */
    public static NativeAdBinding bind(View view) {
        // The cast needs DataBindingUtil to return a NativeAdBinding for this layout id; any other
        // binding type throws ClassCastException.
        return (NativeAdBinding) DataBindingUtil.bind(view, R.layout.shimmer_native_home);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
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

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags;
}
