// Stands in for androidx.customview ViewDragHelper.Callback (renamed): what a drag helper asks and tells about a dragged view.
package drag;

import android.view.View;

public abstract class DragCallback {
    public abstract boolean tryCaptureView(int pointerId, View child);

    public void onViewDragStateChanged(int state) {
    }

    public void onViewPositionChanged(View child, int left, int top) {
    }

    public void onViewCaptured(int activePointerId, View capturedChild) {
    }

    public void onViewReleased(View child, float xVel, float yVel) {
    }

    public int getViewHorizontalDragRange(View child) {
        return 0;
    }

    public int clampViewPositionHorizontal(View child, int left) {
        return 0;
    }

    public int clampViewPositionVertical(View child, int top) {
        return 0;
    }
}
