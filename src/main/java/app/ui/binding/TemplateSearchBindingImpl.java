/*
 * Binds a 22-slot layout to SearchListBinding. Slot 0 is the root ConstraintLayout, slot 1 a
 * FrameLayout found by its binding tag, and slots 2 to 21 views found by id. The constructor hands
 * sixteen slots to the base class, clears the two tags, attaches itself to the root and calls
 * invalidateAll. There are no variables, so each pass only clears dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bribevan.photo.id.photo.card.R;

public final class TemplateSearchBindingImpl
extends SearchListBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Set to 1 by the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(R.id.rlHeader, 2);
        viewIdToIndex.put(R.id.imgBack, 3);
        viewIdToIndex.put(R.id.edtSearch, 4);
        viewIdToIndex.put(R.id.llTool, 5);
        viewIdToIndex.put(R.id.llCommon, 6);
        viewIdToIndex.put(R.id.imgCommon, 7);
        viewIdToIndex.put(R.id.txtCommon, 8);
        viewIdToIndex.put(R.id.llVisa, 9);
        viewIdToIndex.put(R.id.imgVisa, 10);
        viewIdToIndex.put(R.id.txtVisa, 11);
        viewIdToIndex.put(R.id.llSocial, 12);
        viewIdToIndex.put(R.id.imgSocial, 13);
        viewIdToIndex.put(R.id.txtSocial, 14);
        viewIdToIndex.put(R.id.llOther, 15);
        viewIdToIndex.put(R.id.imgOther, 16);
        viewIdToIndex.put(R.id.txtOther, 17);
        viewIdToIndex.put(R.id.llCustom, 18);
        viewIdToIndex.put(R.id.imgCustom, 19);
        viewIdToIndex.put(R.id.txtCustom, 20);
        viewIdToIndex.put(R.id.rvDataTemplate, 21);
    }

    public TemplateSearchBindingImpl(View root) {
        // 22 slots because the highest mapped index is 21 (rvDataTemplate).
        this(root, ViewDataBinding.mapBindings(root, 22, null, viewIdToIndex));
    }

    private TemplateSearchBindingImpl(View root, Object[] views) {
        // Base parameters are grouped by type, so slots are taken out of order. searchEdit is slot
        // 4, containerFrame slot 1 and backImage slot 3. The common, other, social and visa images
        // are slots 7, 16, 13 and 10, their layouts 6, 15, 12 and 9, and their texts 8, 17, 14 and
        // 11.
        super(null, root, (EditText)views[4], (FrameLayout)views[1], (ImageView)views[3], (ImageView)views[7], (ImageView)views[16], (ImageView)views[13], (ImageView)views[10], (LinearLayout)views[6], (LinearLayout)views[15], (LinearLayout)views[12], (LinearLayout)views[9], (RecyclerView)views[21], (TextView)views[8], (TextView)views[17], (TextView)views[14], (TextView)views[11]);
        ((FrameLayout)views[1]).setTag(null);
        ((ConstraintLayout)views[0]).setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a scheduled pass has not yet run.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
