// Stand-in for CameraView's engine callback (engine.FocusListener): told about focus and camera events.
package engine;

public interface FocusListener {
}
