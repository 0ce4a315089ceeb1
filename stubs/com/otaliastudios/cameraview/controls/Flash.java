// Stand-in for CameraView's Flash control, in its declaration order.
package com.otaliastudios.cameraview.controls;

public enum Flash {
    OFF, ON, AUTO, TORCH
}
