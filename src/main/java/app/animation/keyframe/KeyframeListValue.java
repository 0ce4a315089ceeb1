package app.animation.keyframe;

import com.airbnb.lottie.model.animatable.BaseAnimatableValue;

import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

import java.util.List;

public final class KeyframeListValue extends BaseAnimatableValue {

    public KeyframeListValue(Object value, int kind) {
        super(value, kind);
    }

    @Override
    public final BaseKeyframeAnimation createValue() {
        // The stored value must be a List. Each call builds a new FloatKeyframeAnimation from it.
        return new FloatKeyframeAnimation((List) super.value);
    }

}
