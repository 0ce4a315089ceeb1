package app.animation.keyframe;

import com.airbnb.lottie.LottieDrawable;

import content.DrawContent;
import content.PathValue;

import layer.LayerBase;

import model.ContentSource;

import values.PointValue;

public final class AnimatableTransform implements ContentSource {
    @Override
    public final DrawContent createAnimation(LottieDrawable drawable, LayerBase baseLayer) {
        // This always returns null, so callers building draw content must not expect any from a
        // transform.
        return null;
    }

    /**
     * Parameter order differs from field order: skew and skewAxis come before rotation. Match
     * arguments by name when calling.
     */
    public AnimatableTransform(PathValue animationCache, AnimatableValue transformValue, PointValue anchorValue, KeyframeListValue positionValue, PointValue scaleValue, KeyframeListValue skewValue, KeyframeListValue skewAxisValue, KeyframeListValue rotationValue, KeyframeListValue opacityValue) {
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

    public final PathValue animationCache;

    public final PointValue anchorValue;

    public final KeyframeListValue positionValue;

    public final PointValue scaleValue;

    public final KeyframeListValue rotationValue;

    public final KeyframeListValue skewValue;

    public final KeyframeListValue skewAxisValue;

    public final KeyframeListValue opacityValue;
}
