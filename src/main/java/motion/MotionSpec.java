/*
 * Builds a per-property animation description from an animator resource or a list of
 * ObjectAnimators, storing each property's value holders and its timing under the property name.
 * createFromResource inflates the resource and hands its animators to createFromAnimators, which
 * reads each ObjectAnimator's values, delay, duration, repeat settings and interpolator. Equality,
 * hashing and printing depend only on the timings map.
 */
package motion;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;

/**
 * Per-property animation data. Both maps are keyed by property name: timings holds
 * MotionTiming and propertyValues the PropertyValuesHolder arrays.
 */
public final class MotionSpec {
  public final SimpleArrayMap timings;
  public final SimpleArrayMap propertyValues;

  public MotionSpec() {
    this.timings = new SimpleArrayMap();
    this.propertyValues = new SimpleArrayMap();
  }

  /**
   * Returns null when the resource inflates to null, or when inflating or converting throws; the
   * exception is logged with the ID in hex. Only the direct children of a top-level AnimatorSet
   * are used, so a nested AnimatorSet reaches createFromAnimators as a non-ObjectAnimator, throws
   * there, and is caught here, which gives null.
   */
  public static MotionSpec createFromResource(Context context, int id) {
    try {
      Animator animator = AnimatorInflater.loadAnimator(context, id);
      if (animator instanceof AnimatorSet) {
        return createFromAnimators(((AnimatorSet) animator).getChildAnimations());
      }
      if (animator != null) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(animator);
        return createFromAnimators(arrayList);
      }
    } catch (Exception e) {
      Log.w("MotionSpec", "Can't load animation resource ID #0x" + Integer.toHexString(id), e);
    }
    return null;
  }

  /**
   * Every element must be an ObjectAnimator, or IllegalArgumentException is thrown and no spec is
   * returned. When two animators target the same property name, only the later one's values and
   * timing remain, because put replaces the earlier entries.
   */
  public static MotionSpec createFromAnimators(ArrayList arrayList) {
    MotionSpec motionSpec = new MotionSpec();
    int size = arrayList.size();
    int i = 0;
    while (i < size) {
      Object obj = arrayList.get(i);
      i++;
      Animator animator = (Animator)obj;
      if(animator instanceof ObjectAnimator) {
        ObjectAnimator objectAnimator = (ObjectAnimator)animator;
        String propertyName = objectAnimator.getPropertyName();
        PropertyValuesHolder[] values = objectAnimator.getValues();
        motionSpec.propertyValues.put(propertyName, values);
        TimeInterpolator interpolator = objectAnimator.getInterpolator();
        // Platform accelerate-decelerate, accelerate and decelerate curves, and a missing
        // interpolator, are replaced by the shared instances in MotionInterpolators. Any other
        // interpolator is kept as given.
        if((interpolator instanceof AccelerateDecelerateInterpolator) || interpolator == null) {
          interpolator = MotionInterpolators.fastOutSlowInInterpolator;
        } else if((interpolator instanceof AccelerateInterpolator)) {
          interpolator = MotionInterpolators.fastOutLinearInInterpolator;
        } else if((interpolator instanceof DecelerateInterpolator)) {
          interpolator = MotionInterpolators.linearOutSlowInInterpolator;
        }
        int repeatCount = objectAnimator.getRepeatCount();
        int repeatMode = objectAnimator.getRepeatMode();
        Object propertyName2 = objectAnimator.getPropertyName();
        long startDelay = objectAnimator.getStartDelay();
        long duration = objectAnimator.getDuration();
        MotionTiming motionTiming = new MotionTiming();
        motionTiming.repeatCount = repeatCount;
        motionTiming.repeatMode = repeatMode;
        motionTiming.delay = startDelay;
        motionTiming.duration = duration;
        motionTiming.interpolator = interpolator;
        motionSpec.timings.put(propertyName2, motionTiming);
      } else {
        throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
      }
    }
    return motionSpec;
  }

  /**
   * Only the timings take part in equality and hashing, so propertyValues is ignored by both and
   * they stay consistent.
   */
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MotionSpec)) {
      return false;
    }
    return this.timings.equals(((MotionSpec) obj).timings);
  }

  public final int hashCode() {
    return this.timings.hashCode();
  }

  /**
   * The identity hash in the text differs between two specs even when equals reports them equal.
   */
  public final String toString() {
    return "\n"
       + MotionSpec.class.getName()
       + '{'
       + Integer.toHexString(System.identityHashCode(this))
       + " timings: "
       + this.timings
       + "}\n";
  }
}
