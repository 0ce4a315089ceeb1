/*
 * Binds the home screen layout onto databinding.ActivityHomeNewBinding. The public constructor
 * collects the layout's views into 18 slots by mapping ids through viewIndexMap. The private
 * constructor casts fourteen of those slots to their widget types and passes them to the
 * superclass in that constructor's parameter order. It then clears the tags of slot 0 and
 * bannerFrame, stores itself on the root and marks itself dirty. dirtyFlags, guarded by the
 * instance lock, is non-zero while bindings are pending and is reset by executeBindings, which
 * sets no view values.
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

public final class HomeActivityBinding extends databinding.ActivityHomeNewBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Numbering starts at 2: slot 0 is read as the ConstraintLayout cast below, and slot 1,
        // the FrameLayout passed first to the superclass, has no id entry here.
        viewIndexMap.put(com.bribevan.photo.id.photo.card.R.id.ivPremium, 2);
        viewIndexMap.put(com.bribevan.photo.id.photo.card.R.id.imgAppName, 3);
        viewIndexMap.put(com.bribevan.photo.id.photo.card.R.id.ivSetting, 4);
        viewIndexMap.put(com.bribevan.photo.id.photo.card.R.id.ivBanner, 5);
        viewIndexMap.put(com.bribevan.photo.id.photo.card.R.id.llTool, 6);
        viewIndexMap.put(com.bribevan.photo.id.photo.card.R.id.llCamera, 7);
        viewIndexMap.put(com.bribevan.photo.id.photo.card.R.id.txtCamera, 8);
        viewIndexMap.put(com.bribevan.photo.id.photo.card.R.id.llGallery, 9);
        viewIndexMap.put(com.bribevan.photo.id.photo.card.R.id.txtGallery, 10);
        viewIndexMap.put(com.bribevan.photo.id.photo.card.R.id.llAnnotation, 11);
        viewIndexMap.put(com.bribevan.photo.id.photo.card.R.id.txtAnnotation, 12);
        viewIndexMap.put(com.bribevan.photo.id.photo.card.R.id.llMyWorks, 13);
        viewIndexMap.put(com.bribevan.photo.id.photo.card.R.id.txtCreation, 14);
        viewIndexMap.put(com.bribevan.photo.id.photo.card.R.id.txtSeeMore, 15);
        viewIndexMap.put(com.bribevan.photo.id.photo.card.R.id.rvCommon, 16);
        viewIndexMap.put(com.bribevan.photo.id.photo.card.R.id.viewLine, 17);
    }

    /**
     * 18 is one past the highest slot in viewIndexMap (17), matching bindings[0] to bindings[17]
     * read below.
     */
    public HomeActivityBinding(View root) {
        // the layout's views, indexed as in viewIndexMap
        this(root, ViewDataBinding.mapBindings(root, 18, null, viewIndexMap));
    }

    private HomeActivityBinding(View root, Object[] bindings) {
        // Slots 3 (imgAppName), 5 (ivBanner) and 6 (llTool) are looked up but not passed on. The
        // cast order must match the superclass parameters exactly, because swapping two views of
        // the same type still compiles.
        super(null, root, (FrameLayout) bindings[1], (TextView) bindings[2], (ImageView) bindings[4], (LinearLayout) bindings[11], (LinearLayout) bindings[7], (LinearLayout) bindings[9], (LinearLayout) bindings[13], (RecyclerView) bindings[16], (TextView) bindings[12], (TextView) bindings[8], (TextView) bindings[14], (TextView) bindings[10], (TextView) bindings[15], (View) bindings[17]);
        // This -1 is replaced by 1 when invalidateAll runs below.
        this.dirtyFlags = -1;
        this.bannerFrame.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.bribevan.photo.id.photo.card.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
