// Stand-in for CameraView's engine states (camerastate.EngineState), in the order a camera reaches them.
package camerastate;

public enum EngineState {
    OFF, ENGINE, BIND, PREVIEW
}
