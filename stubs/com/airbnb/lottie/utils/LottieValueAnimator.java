// Stands in for Lottie's LottieValueAnimator: the current frame, kept inside a min/max frame range.
package com.airbnb.lottie.utils;

public final class LottieValueAnimator {
    public float minFrame = Integer.MIN_VALUE;
    public float maxFrame = Integer.MAX_VALUE;
    public float frame;

    public void setIndicatorRange(float min, float max) {
        minFrame = min;
        maxFrame = max;
        frame = Math.max(min, Math.min(max, frame));
    }

    public float getValue() {
        return frame;
    }
}
