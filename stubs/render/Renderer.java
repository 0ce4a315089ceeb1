// Stand-in for CameraView's GL preview renderer (render.Renderer): its surface texture and frame source.
package render;

import android.graphics.SurfaceTexture;

import worker.FrameProcessor;

public final class Renderer {
    public SurfaceTexture surfaceTexture;
    public FrameProcessor frameProcessor;
}
