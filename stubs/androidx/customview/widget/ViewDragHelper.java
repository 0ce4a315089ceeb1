// Stands in for androidx.customview.widget.ViewDragHelper: settles the captured view at a position (at once, so nothing is left to animate).
package androidx.customview.widget;

import android.view.View;

public class ViewDragHelper {
    public View capturedView;

    public boolean settleCapturedViewAt(int left, int top) {
        if (capturedView == null) return false;
        capturedView.offsetLeftAndRight(left - capturedView.getLeft());
        capturedView.offsetTopAndBottom(top - capturedView.getTop());
        return false;
    }
}
