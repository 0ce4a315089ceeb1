// Stands in for Lottie's LottieComposition (renamed): the parsed animation's frame range, rate and size.
package app.task;

public final class ProgressState {
    public float min;
    public float max;
    public float frameRate;
    public int width;
    public int height;
}
