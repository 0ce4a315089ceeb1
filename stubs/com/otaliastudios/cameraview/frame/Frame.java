// Stand-in for CameraView's Frame: one preview frame with its time, given back after processing.
package com.otaliastudios.cameraview.frame;

public final class Frame {
    public Object data;
    public long time;

    public Frame(Object data, long time) {
        this.data = data;
        this.time = time;
    }

    public long getTime() {
        return time;
    }

    public void release() {
        data = null;
    }
}
