/*
 * Contract for values that build a keyframe animation, report staticness and expose keyframes.
 */
package app.animation.keyframe;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

import java.util.List;

public interface AnimatableValue  {
    BaseKeyframeAnimation createValue();
    boolean isStatic();
    List getKeyframes();
}
