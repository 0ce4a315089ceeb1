// Stands in for Lottie's BaseLayer: the layer a content is drawn in.
package com.airbnb.lottie.model.layer;

public abstract class BaseLayer {
}
