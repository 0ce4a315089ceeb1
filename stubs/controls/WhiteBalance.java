// Stand-in for CameraView's WhiteBalance control (controls.WhiteBalance), with the Camera1 mode each names.
package controls;

public enum WhiteBalance {
    AUTO("auto"), INCANDESCENT("incandescent"), FLUORESCENT("fluorescent"), DAYLIGHT("daylight"), CLOUDY("cloudy-daylight");

    public final String mode;

    WhiteBalance(String mode) {
        this.mode = mode;
    }
}
