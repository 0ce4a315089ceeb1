// Stands in for androidx.interpolator.view.animation.FastOutSlowInInterpolator: the fast out, slow in (0.4, 0, 0.2, 1) cubic Bezier easing curve.
package androidx.interpolator.view.animation;

import android.view.animation.PathInterpolator;

public class FastOutSlowInInterpolator extends PathInterpolator {
    public FastOutSlowInInterpolator() {
        super(0.4f, 0f, 0.2f, 1f);
    }
}
