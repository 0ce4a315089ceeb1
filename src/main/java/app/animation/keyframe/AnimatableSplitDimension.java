package app.animation.keyframe;

import keyframe.FloatAnimation;
import keyframe.KeyframeAnimation;
import keyframe.SplitPointAnimation;

import java.util.List;

/**
 * Point value whose x and y are animated as two independent keyframe lists.
 */
public final class AnimatableSplitDimension implements AnimatableValue {
    public final KeyframeListValue animatableY;

    public final KeyframeListValue animatableX;

    public AnimatableSplitDimension(KeyframeListValue animatableX,
                                    KeyframeListValue animatableY) {
        this.animatableX = animatableX;
        this.animatableY = animatableY;
    }

    @Override
    public final KeyframeAnimation createValue() {
        KeyframeAnimation xAnimation = this.animatableX.createValue();
        KeyframeAnimation yAnimation = this.animatableY.createValue();
        // These casts hold because KeyframeListValue.createValue always returns a FloatAnimation.
        FloatAnimation animatableX = (FloatAnimation) xAnimation;
        FloatAnimation animatableY = (FloatAnimation) yAnimation;
        return new SplitPointAnimation(animatableX, animatableY);
    }

    @Override
    public final List getKeyframes() {
        // There is no single keyframe list for split dimensions, so callers must not ask this type
        // for one.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isStatic() {
        // Static only when both axes are static.
        return this.animatableX.isStatic() && this.animatableY.isStatic();
    }
}
