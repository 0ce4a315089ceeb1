// Stands in for androidx.interpolator.view.animation.FastOutLinearInInterpolator: the fast out, linear in (0.4, 0, 1, 1) cubic Bezier easing curve.
package androidx.interpolator.view.animation;

import android.view.animation.PathInterpolator;

public class FastOutLinearInInterpolator extends PathInterpolator {
    public FastOutLinearInInterpolator() {
        super(0.4f, 0f, 1f, 1f);
    }
}
