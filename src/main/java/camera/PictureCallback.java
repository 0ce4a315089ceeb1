package camera;

import android.util.Log;

/**
 * Small callbacks merged under one class, the kind chosen at construction. Kind 7 is the camera
 * screen's picture callback: its owner is the camera activity, and the decoded bitmap reaches it
 * through ActionRunnable code 20. As a task failure listener it logs the failure.
 */
public final class PictureCallback {
    public final Object owner;
    public final int kind;

    public PictureCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public final void accept(Exception error) {
        Log.w("AdCallback", "Task failed (kind " + kind + ")", error);
    }
}
