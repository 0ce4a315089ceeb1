// Stand-in for CameraView's WhiteBalance control, with the Camera1 mode each names.
package com.otaliastudios.cameraview.controls;

public enum WhiteBalance {
    AUTO("auto"), INCANDESCENT("incandescent"), FLUORESCENT("fluorescent"), DAYLIGHT("daylight"), CLOUDY("cloudy-daylight");

    public final String mode;

    WhiteBalance(String mode) {
        this.mode = mode;
    }
}
