/*
 * Binds a 22-slot layout to ShareBaseBinding. Slots 2 to 21 are looked up by view id; slots 0 and
 * 1 are the root ConstraintLayout and a FrameLayout found by their binding tags. The constructor
 * picks fifteen slots for the base fields, clears the two tags, attaches itself to the root and
 * schedules a first pass. There are no variables, so each pass only clears dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bribevan.photo.id.photo.card.R;

public final class ShareBinding
        extends ShareBaseBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Replaced by 1 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(R.id.ctlHeader, 2);
        viewIdToIndex.put(R.id.ivBack, 3);
        viewIdToIndex.put(R.id.tvAlbum, 4);
        viewIdToIndex.put(R.id.ivHome, 5);
        viewIdToIndex.put(R.id.viewLine, 6);
        viewIdToIndex.put(R.id.clParent, 7);
        viewIdToIndex.put(R.id.clMain, 8);
        viewIdToIndex.put(R.id.ivMain, 9);
        viewIdToIndex.put(R.id.pbLoading, 10);
        viewIdToIndex.put(R.id.llDone, 11);
        viewIdToIndex.put(R.id.txtSaveSuccess, 12);
        viewIdToIndex.put(R.id.tvDetailSize, 13);
        viewIdToIndex.put(R.id.ctlTool, 14);
        viewIdToIndex.put(R.id.llShare, 15);
        viewIdToIndex.put(R.id.txtShare, 16);
        viewIdToIndex.put(R.id.llModify, 17);
        viewIdToIndex.put(R.id.txtModify, 18);
        viewIdToIndex.put(R.id.llPrint, 19);
        viewIdToIndex.put(R.id.txtPrint, 20);
        viewIdToIndex.put(R.id.flFooter, 21);
    }

    public ShareBinding(View root) {
        // 22 is one more than the highest mapped index, 21 for flFooter.
        this(root, ViewDataBinding.mapBindings(root, 22, null, viewIdToIndex));
    }

    private ShareBinding(View root, Object[] views) {
        // Slot 21 (flFooter) becomes footerFrame and slot 1 contentFrame; the rest follow the base
        // signature, for example slot 17 (llModify) to modifyLayout and slot 6 (viewLine) to
        // dividerView.
        super(null, root, (FrameLayout)views[21], (FrameLayout)views[1], (ImageView)views[3], (ImageView)views[5], (ImageView)views[9], (LinearLayout)views[11], (LinearLayout)views[17], (LinearLayout)views[19], (LinearLayout)views[15], (ProgressBar)views[10], (TextView)views[13], (TextView)views[18], (TextView)views[20], (TextView)views[16], (View)views[6]);
        ((FrameLayout)views[1]).setTag(null);
        ((ConstraintLayout)views[0]).setTag(null);
        // Associates this binding with the root view.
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
            // Any nonzero value means a pass is still due.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
