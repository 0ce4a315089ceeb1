/*
 * Binds the tutorial video layout. The public constructor maps its views into five slots through
 * viewIndexMap, and the private one passes slots 3, 4 and 2 to TutorialVideoBaseBinding as
 * thumbnail, continue text and video. After clearing slot 0's tag, it stores itself on the root
 * and calls invalidateAll. dirtyFlags is held under the instance lock and stays non-zero until
 * executeBindings resets it without binding values.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bribevan.photo.id.photo.card.R;

public final class TutorialVideoBinding extends TutorialVideoBaseBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIndexMap.put(R.id.txtTutorialTitle, 1);
        viewIndexMap.put(R.id.videoView, 2);
        viewIndexMap.put(R.id.imgTutorial, 3);
        viewIndexMap.put(R.id.tvContinue, 4);
    }

    public TutorialVideoBinding(View root) {
        // the layout's views, indexed as in viewIndexMap
        this(root, ViewDataBinding.mapBindings(root, 5, null, viewIndexMap));
    }

    private TutorialVideoBinding(View root, Object[] bindings) {
        // Slot 1 (txtTutorialTitle) is mapped but kept in no field. Slot 2 comes last because the
        // base takes the VideoView third.
        super(null, root, (ImageView) bindings[3], (TextView) bindings[4], (VideoView) bindings[2]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
