// Stands in for Lottie's BaseKeyframeAnimation: a value animated by a progress from 0 to 1.
package com.airbnb.lottie.animation.keyframe;

public abstract class BaseKeyframeAnimation {
    public float progress;

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public abstract Object getValue();
}
