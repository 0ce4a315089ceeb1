// Stands in for Lottie's BaseKeyframeAnimation (renamed): a value animated by a progress from 0 to 1.
package keyframe;

public abstract class KeyframeAnimation {
    public float progress;

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public abstract Object getValue();
}
