// Stands in for com.google.android.material.behavior.SwipeDismissBehavior: the swipe settings its drag callback reads (direction 0 end, 1 start, 2 either; fade and dismiss distances as fractions of the width) and its drag helper.
package com.google.android.material.behavior;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

public class SwipeDismissBehavior {
    public int swipeDirection = 2;
    public float alphaStartSwipeDistance = 0f;
    public float alphaEndSwipeDistance = 0.5f;
    public float dragDismissThreshold = 0.5f;
    public final ViewDragHelper viewDragHelper = new ViewDragHelper();

    public boolean canSwipeDismissView(View view) {
        return true;
    }

    /** Runs once the drag helper has settled the view; a dismissed view is gone. */
    public static final class SettleRunnable implements Runnable {
        private final SwipeDismissBehavior behavior;
        private final View view;
        private final boolean dismiss;

        public SettleRunnable(SwipeDismissBehavior behavior, View view, boolean dismiss) {
            this.behavior = behavior;
            this.view = view;
            this.dismiss = dismiss;
        }

        @Override
        public void run() {
            // The stand-in drag helper settles at once, so there is nothing left to animate.
            if (dismiss) view.setVisibility(View.GONE);
        }
    }
}
