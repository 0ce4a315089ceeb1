package app.animation.keyframe;

import keyframe.KeyframeAnimation;

import java.util.List;

/**
 * Contract for keyframed values. getKeyframes may throw UnsupportedOperationException, as the
 * split dimension does.
 */
public interface AnimatableValue  {
    KeyframeAnimation createValue();
    boolean isStatic();
    List getKeyframes();
}
