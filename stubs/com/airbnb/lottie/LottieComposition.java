// Stands in for Lottie's LottieComposition: the parsed animation's frame range, rate and size.
package com.airbnb.lottie;

public final class LottieComposition {
    public float min;
    public float max;
    public float frameRate;
    public int width;
    public int height;
}
