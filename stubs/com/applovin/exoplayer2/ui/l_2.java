// Stand-in for a shared animator listener (renamed com.applovin.exoplayer2.ui.l_2): kind 1 sets the view's height to the animated value.
package com.applovin.exoplayer2.ui;

import android.animation.ValueAnimator;
import android.view.View;

public final class l_2 implements ValueAnimator.AnimatorUpdateListener {
    private final View view;
    private final int kind;

    public l_2(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (kind == 1) {
            view.getLayoutParams().height = (Integer) animation.getAnimatedValue();
            view.requestLayout();
        }
    }
}
