// Stand-in for CameraView's PictureFormat control (controls.PictureFormat).
package controls;

public enum PictureFormat {
    JPEG, DNG
}
