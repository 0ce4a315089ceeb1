// Stand-in for CameraView's PictureFormat control.
package com.otaliastudios.cameraview.controls;

public enum PictureFormat {
    JPEG, DNG
}
