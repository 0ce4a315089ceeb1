package edit;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch handler of the editor's photo: one finger drags it, two fingers pinch its scale between
 * minimumScale and maximumScale (through gestureDetector). activePointerId is the finger that drags,
 * -1 while none.
 */
public final class ScaleTouchListener implements View.OnTouchListener {
    public int activePointerId;
    public GestureDetectorWrapper gestureDetector;
    public float maximumScale;
    public float minimumScale;
    public float prevX;
    public float prevY;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        gestureDetector.onTouchEvent(view, event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                prevX = event.getRawX();
                prevY = event.getRawY();
                activePointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE: {
                int index = event.findPointerIndex(activePointerId);
                if (index != -1 && !gestureDetector.isInProgress()) {
                    // raw = screen position of the first finger; other fingers move it by their local offset
                    float x = event.getRawX() + event.getX(index) - event.getX(0);
                    float y = event.getRawY() + event.getY(index) - event.getY(0);
                    view.setTranslationX(view.getTranslationX() + x - prevX);
                    view.setTranslationY(view.getTranslationY() + y - prevY);
                    prevX = x;
                    prevY = y;
                }
                break;
            }
            case MotionEvent.ACTION_POINTER_UP: {
                int index = event.getActionIndex();
                if (event.getPointerId(index) == activePointerId) {
                    // the dragging finger lifted: another one takes over
                    int other = index == 0 ? 1 : 0;
                    activePointerId = event.getPointerId(other);
                    prevX = event.getRawX() + event.getX(other) - event.getX(0);
                    prevY = event.getRawY() + event.getY(other) - event.getY(0);
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                activePointerId = -1;
                break;
        }
        return true;
    }
}
