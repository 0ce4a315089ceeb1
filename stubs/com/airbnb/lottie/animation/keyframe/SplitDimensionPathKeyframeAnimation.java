// Stands in for Lottie's SplitDimensionPathKeyframeAnimation: a point whose x and y animate separately.
package com.airbnb.lottie.animation.keyframe;

import android.graphics.PointF;

/**
 * Each getValue makes a new PointF, where Lottie refills one shared point.
 */
public final class SplitDimensionPathKeyframeAnimation extends BaseKeyframeAnimation {
    public final FloatKeyframeAnimation x;
    public final FloatKeyframeAnimation y;

    public SplitDimensionPathKeyframeAnimation(FloatKeyframeAnimation x, FloatKeyframeAnimation y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public void setProgress(float progress) {
        super.setProgress(progress);
        x.setProgress(progress);
        y.setProgress(progress);
    }

    @Override
    public Object getValue() {
        return new PointF((Float) x.getValue(), (Float) y.getValue());
    }
}
