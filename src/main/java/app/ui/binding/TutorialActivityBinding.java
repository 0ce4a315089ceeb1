/*
 * Binds the tutorial screen onto TutorialBinding. The public constructor maps its views into nine
 * slots through viewIndexMap. The private one passes the TextViews in slots 7 and 8, the circle
 * indicator, the slot 1 FrameLayout, the native ad sub-binding and the ViewPager to the
 * superclass. It then clears the tags of frame and slot 0, stores itself on the root and calls
 * invalidateAll. dirtyFlags, under the instance lock, stays non-zero until executeBindings resets
 * it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bribevan.photo.id.photo.card.R;
import com.bribevan.photo.id.photo.card.view.ui.tutorial.CircleIndicator;

import app.ui.binding.NativeAdBinding;

public final class TutorialActivityBinding extends TutorialBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // No id maps to slot 1; the FrameLayout read from it is passed to the superclass as the
        // fourth view.
        viewIndexMap.put(R.id.includeNative, 2);
        viewIndexMap.put(R.id.txtTitle, 3);
        viewIndexMap.put(R.id.vpTutorial, 4);
        viewIndexMap.put(R.id.circleIndicator, 5);
        viewIndexMap.put(R.id.layout_button, 6);
        viewIndexMap.put(R.id.btnNextTutorial, 7);
        viewIndexMap.put(R.id.btnStart, 8);
    }

    public TutorialActivityBinding(View root) {
        // the layout's views, indexed as in viewIndexMap
        this(root, ViewDataBinding.mapBindings(root, 9, null, viewIndexMap));
    }

    private TutorialActivityBinding(View root, Object[] bindings) {
        // The superclass receives null for the native ad when slot 2 is null. Slots 3 (txtTitle)
        // and 6 (layout_button) are not passed on.
        super(null, root, (TextView) bindings[7], (TextView) bindings[8], (CircleIndicator) bindings[5], (FrameLayout) bindings[1], bindings[2] != null ? NativeAdBinding.bind((View) bindings[2]) : null, (ViewPager) bindings[4]);
        this.dirtyFlags = -1;
        this.frame.setTag(null);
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
