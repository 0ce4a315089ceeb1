// Stands in for Lottie's SplitDimensionPathKeyframeAnimation (renamed): a point whose x and y animate separately.
package keyframe;

import android.graphics.PointF;

public final class SplitPointAnimation extends KeyframeAnimation {
    public final FloatAnimation x;
    public final FloatAnimation y;

    public SplitPointAnimation(FloatAnimation x, FloatAnimation y) {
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
