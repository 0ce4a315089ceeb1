/*
 * Creates one instance each of the linear, fast-out-slow-in, fast-out-linear-in and
 * linear-out-slow-in interpolators as public static finals, so callers share them instead of
 * allocating their own. MotionSpec.createFromAnimators assigns the last three in place of platform
 * accelerate-decelerate, accelerate, decelerate and null interpolators.
 */
package motion;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

/**
 * Shared single instances for every MotionSpec.
 */
public abstract class MotionInterpolators {
  public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
  public static final FastOutSlowInInterpolator fastOutSlowInInterpolator = new FastOutSlowInInterpolator();
  public static final FastOutLinearInInterpolator fastOutLinearInInterpolator = new FastOutLinearInInterpolator();
  public static final LinearOutSlowInInterpolator linearOutSlowInInterpolator = new LinearOutSlowInInterpolator();

  static {
    new DecelerateInterpolator();
  }
}
