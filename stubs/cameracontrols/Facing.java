// Stand-in for CameraView's Facing control (cameracontrols.Facing).
package cameracontrols;

public enum Facing {
    BACK, FRONT
}
