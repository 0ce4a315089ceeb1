// Stands in for androidx.interpolator.view.animation.LinearOutSlowInInterpolator: the linear out, slow in (0, 0, 0.2, 1) cubic Bezier easing curve.
package androidx.interpolator.view.animation;

import android.view.animation.PathInterpolator;

public class LinearOutSlowInInterpolator extends PathInterpolator {
    public LinearOutSlowInInterpolator() {
        super(0f, 0f, 0.2f, 1f);
    }
}
