package gallery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * End of the album list's height animation: a list animated to height 0 is taken out of the layout,
 * otherwise it keeps the height it was animated to.
 */
public final class ResizeAnimatorListener extends AnimatorListenerAdapter {
    public final int targetHeight;
    public final View view;

    public ResizeAnimatorListener(int targetHeight, View view) {
        this.targetHeight = targetHeight;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (targetHeight == 0) {
            view.setVisibility(View.GONE);
        } else {
            view.getLayoutParams().height = targetHeight;
            view.requestLayout();
        }
    }
}
