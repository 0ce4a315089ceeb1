/*
 * Holds the parts of a layer transform as final fields set once in the constructor: anchor,
 * position, scale, skew, skew axis, rotation and opacity, plus a path value and a generic
 * transform value. createAnimation returns null, so this model produces no drawable content of its
 * own and callers read the fields directly.
 */
package app.animation.keyframe;

import com.airbnb.lottie.LottieDrawable;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.animatable.AnimatablePathValue;

import com.airbnb.lottie.model.layer.BaseLayer;

import com.airbnb.lottie.model.content.ContentModel;

import values.PointValue;

public final class AnimatableTransform implements ContentModel {
    @Override
    public final Content createAnimation(LottieDrawable drawable, BaseLayer baseLayer) {
        // No Content is built for this model, so any code that builds content from models must
        // accept a null result here.
        return null;
    }

    public AnimatableTransform(AnimatablePathValue animationCache, AnimatableValue transformValue, PointValue anchorValue, KeyframeListValue positionValue, PointValue scaleValue, KeyframeListValue skewValue, KeyframeListValue skewAxisValue, KeyframeListValue rotationValue, KeyframeListValue opacityValue) {
        this.animationCache = animationCache;
        this.transformValue = transformValue;
        this.anchorValue = anchorValue;
        this.positionValue = positionValue;
        this.scaleValue = scaleValue;
        this.skewValue = skewValue;
        this.skewAxisValue = skewAxisValue;
        this.rotationValue = rotationValue;
        this.opacityValue = opacityValue;
    }

    public final AnimatableValue transformValue;

    public final AnimatablePathValue animationCache;

    public final PointValue anchorValue;

    public final KeyframeListValue positionValue;

    public final PointValue scaleValue;

    public final KeyframeListValue rotationValue;

    public final KeyframeListValue skewValue;

    public final KeyframeListValue skewAxisValue;

    public final KeyframeListValue opacityValue;
}
