// Stands in for Lottie's Content: a drawable piece built from a model.
package com.airbnb.lottie.animation.content;

public interface Content {
}
