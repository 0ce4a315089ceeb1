/*
 * Binds a 14-slot layout in which slot 2 holds an included layout that has its own binding.
 * mapBindings fills the slot array from view ids, tags and the include table, and the constructor
 * hands three slots to IncludeFrameBinding and links the included binding back to this one. After
 * that, every invalidate, pending check and execute pass is forwarded to the included binding, so
 * both layouts go through one rebind cycle.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bribevan.photo.id.photo.card.R;
import common.IncludedLayoutsMap;

public final class HomeBindingImpl
        extends IncludeFrameBinding
{
    /**
     * Built with the same count of 14 that mapBindings uses; the static block registers the
     * include under parent slot 1, the LinearLayout later passed as contentLayout.
     */
    public static final IncludedLayoutsMap includes = new IncludedLayoutsMap(14);
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags = -1L;

    static {
        // the shimmer layout is included at binding index 2
        String[] names = {"shimmer_native_home"};
        int[] slots = {2};
        int[] layoutIds = {R.layout.shimmer_native_home};
        ((String[][]) includes.layouts)[1] = names;
        ((int[][]) includes.indexes)[1] = slots;
        ((int[][]) includes.layoutIds)[1] = layoutIds;
        // Id-to-slot map for slots 3 to 13; slots 0 to 2 come from the root, the tagged content
        // layout and the include.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.ivPremium, 3);
        viewIdToIndex.put(R.id.imgAppName, 4);
        viewIdToIndex.put(R.id.ivSetting, 5);
        viewIdToIndex.put(R.id.ivBanner, 6);
        viewIdToIndex.put(R.id.clTool, 7);
        viewIdToIndex.put(R.id.llGallery, 8);
        viewIdToIndex.put(R.id.llCamera, 9);
        viewIdToIndex.put(R.id.llMyWorks, 10);
        viewIdToIndex.put(R.id.txtSeeMore, 11);
        viewIdToIndex.put(R.id.frAdsTop, 12);
        viewIdToIndex.put(R.id.rvCommon, 13);
    }

    public HomeBindingImpl(View root)
    {
        this(root, ViewDataBinding.mapBindings(root, 14, HomeBindingImpl.includes, viewIdToIndex));
    }

    private HomeBindingImpl(View root, Object[] views) {
        // Slot 12 (frAdsTop) becomes adsFrame, slot 2 the included binding and slot 1
        // contentLayout.
        super(null, root, (FrameLayout)views[12], (AdShimmerBaseBinding)views[2], (LinearLayout)views[1]);
        ViewDataBinding includedBinding = super.shimmerInclude;
        // Setting mContainingBinding makes rebind requests from the include go through this
        // binding.
        if (includedBinding != null) {
            // link the included binding back to this one
            includedBinding.mContainingBinding = this;
        }
        // Clears the binding tag mapBindings matched this view by.
        super.contentLayout.setTag(null);
        ((ConstraintLayout)views[0]).setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            this.dirtyFlags = 0L;
        }
        // Runs the include's pass after clearing this binding's flags, so one execute updates both
        // layouts.
        this.shimmerInclude.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (this.dirtyFlags != 0)
            {
                return true;
            }
        }

        // Still pending if the include has dirty state, even when this binding's own flags are
        // clear.
        if (this.shimmerInclude.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            this.dirtyFlags = 2L;
        }
        // Invalidates the include before scheduling, so the coming pass re-binds it too.
        this.shimmerInclude.invalidateAll();
        this.requestRebind();
    }
}
