package edit;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * Pinch detector of a touched view: made on the first touch with that view's context, it hands the
 * view and each event to its GestureListener.
 */
public final class GestureDetectorWrapper {
    public final GestureListener listener;
    public ScaleGestureDetector detector;

    public GestureDetectorWrapper(GestureListener listener) {
        this.listener = listener;
    }

    public final boolean onTouchEvent(View view, MotionEvent event) {
        if (detector == null) {
            detector = new ScaleGestureDetector(view.getContext(), listener);
        }
        listener.view = view;
        return detector.onTouchEvent(event);
    }

    public final boolean isInProgress() {
        return detector != null && detector.isInProgress();
    }
}
