package app.animation.keyframe;

import holder.ValueHolder;

import keyframe.FloatAnimation;
import keyframe.KeyframeAnimation;

import java.util.List;

public final class KeyframeListValue extends ValueHolder {

    public KeyframeListValue(Object value, int kind) {
        super(value, kind);
    }

    @Override
    public final KeyframeAnimation createValue() {
        // The stored value must be a List. Each call builds a new FloatAnimation from it.
        return new FloatAnimation((List) super.value);
    }

}
