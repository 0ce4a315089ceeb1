// Stand-in for CameraView's Flash control (cameracontrols.Flash), in its declaration order.
package cameracontrols;

public enum Flash {
    OFF, ON, AUTO, TORCH
}
