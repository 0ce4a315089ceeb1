// Stand-in for CameraView's Hdr control (controls.Hdr).
package controls;

public enum Hdr {
    OFF, ON
}
