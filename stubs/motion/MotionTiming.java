// Stands in for Material's animation.MotionTiming: the timing of one animated property.
package motion;

import android.animation.TimeInterpolator;

public final class MotionTiming {
    public long delay;
    public long duration;
    public TimeInterpolator interpolator;
    public int repeatCount;
    public int repeatMode;
}
