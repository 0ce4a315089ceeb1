// Stands in for Lottie's AnimatablePathValue: a transform's animated anchor path.
package com.airbnb.lottie.model.animatable;

public class AnimatablePathValue {
}
