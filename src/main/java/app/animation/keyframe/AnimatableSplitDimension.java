/*
 * Combines two float keyframe lists, one for x and one for y, into one animatable value.
 * createValue builds each axis's animation and wraps both in a split-dimension path animation. It
 * is static only when both axes are static.
 */
package app.animation.keyframe;

import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation;

import java.util.List;

public final class AnimatableSplitDimension implements AnimatableValue {
    public final KeyframeListValue animatableY;

    public final KeyframeListValue animatableX;

    public AnimatableSplitDimension(KeyframeListValue animatableX,
                                    KeyframeListValue animatableY) {
        this.animatableX = animatableX;
        this.animatableY = animatableY;
    }

    @Override
    public final BaseKeyframeAnimation createValue() {
        BaseKeyframeAnimation xAnimation = this.animatableX.createValue();
        BaseKeyframeAnimation yAnimation = this.animatableY.createValue();
        // These casts hold because KeyframeListValue.createValue always returns a FloatKeyframeAnimation.
        FloatKeyframeAnimation animatableX = (FloatKeyframeAnimation) xAnimation;
        FloatKeyframeAnimation animatableY = (FloatKeyframeAnimation) yAnimation;
        return new SplitDimensionPathKeyframeAnimation(animatableX, animatableY);
    }

    @Override
    public final List getKeyframes() {
        // There is no combined keyframe list, so this always throws; read keyframes from
        // animatableX or animatableY instead.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isStatic() {
        return this.animatableX.isStatic() && this.animatableY.isStatic();
    }
}
