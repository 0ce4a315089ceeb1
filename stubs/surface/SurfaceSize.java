// Stand-in for CameraView's Size (surface.SurfaceSize): a width and a height in pixels.
package surface;

public final class SurfaceSize {
    public final int width;
    public final int height;

    public SurfaceSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
