// Stands in for Lottie's FloatKeyframeAnimation: a float eased linearly through its keyframe values.
package com.airbnb.lottie.animation.keyframe;

import java.util.List;

/**
 * Unlike Lottie, keyframes are bare numbers spaced evenly over progress, without times or
 * interpolators.
 */
public final class FloatKeyframeAnimation extends BaseKeyframeAnimation {
    public final List keyframes;

    public FloatKeyframeAnimation(List keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public Object getValue() {
        int n = keyframes.size();
        if (n == 0) return 0f;
        if (n == 1) return ((Number) keyframes.get(0)).floatValue();
        float position = Math.max(0f, Math.min(1f, progress)) * (n - 1);
        int i = Math.min((int) position, n - 2);
        float from = ((Number) keyframes.get(i)).floatValue();
        float to = ((Number) keyframes.get(i + 1)).floatValue();
        return from + (to - from) * (position - i);
    }
}
