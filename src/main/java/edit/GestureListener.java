package edit;

import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * Pinch of the editor's photo (kind 0): scales the touched view by the pinch factor, kept within
 * the owner's minimumScale..maximumScale.
 */
public final class GestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final ScaleTouchListener owner;
    public final int kind;
    public View view;

    public GestureListener(ScaleTouchListener owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        float scale = Math.max(owner.minimumScale, Math.min(owner.maximumScale, view.getScaleX() * detector.getScaleFactor()));
        view.setScaleX(scale);
        view.setScaleY(scale);
        return true;
    }
}
