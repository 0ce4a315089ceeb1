// Stands in for Lottie's BaseAnimatableValue: holds an animatable value's keyframes (a List) or its fixed value.
package com.airbnb.lottie.model.animatable;

import java.util.Collections;
import java.util.List;

import app.animation.keyframe.AnimatableValue;

public abstract class BaseAnimatableValue implements AnimatableValue {
    public final Object value;
    public final int kind;

    public BaseAnimatableValue(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public boolean isStatic() {
        return !(value instanceof List) || ((List) value).size() <= 1;
    }

    @Override
    public List getKeyframes() {
        return value instanceof List ? (List) value : Collections.singletonList(value);
    }
}
