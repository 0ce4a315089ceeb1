/*
 * Drives horizontal swipe-to-dismiss for a view through the drag helper of a SwipeDismissBehavior.
 * onViewCaptured records the pointer and the child's resting left edge in startX, and the other
 * callbacks measure from it. Clamping keeps the child within one width of startX on the allowed
 * side while its top stays fixed. Alpha fades as left moves past startX. On release, velocity or
 * offset decides whether the child settles one width away or back at startX. capturedPointerId is
 * -1 between drags, so tryCaptureView then accepts any pointer, and during a drag it accepts only
 * the pointer it captured.
 */
package ui.swipe;

import android.view.View;
import android.view.ViewParent;


import com.google.android.material.behavior.SwipeDismissBehavior;

import drag.DragCallback;

import viewcompat.ViewAnimationCompat;
import viewcompat.ViewLayoutCompat;

public final class SwipeDismissCallback extends DragCallback {
    public int startX;
    public final SwipeDismissBehavior behavior;
    public int capturedPointerId;

    public SwipeDismissCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
        capturedPointerId = -1;
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left) {
        // Layout direction 1 is treated as right-to-left, which swaps the side that directions 0
        // and 1 allow.
        boolean isRtl = ViewLayoutCompat.getLayoutDirection(child) == 1;

        int min, max;
        int direction = behavior.swipeDirection;

        // Direction 0 allows movement toward the end side only, 1 toward the start side only, and
        // any other value both ways; e.g. LTR, direction 0, startX 0 and width 300 give the range
        // 0 to 300.
        if (direction == 0) {
            if (isRtl) {
                min = startX - child.getWidth();
                max = startX;
            } else {
                min = startX;
                max = startX + child.getWidth();
            }
        } else if (direction == 1) {
            if (isRtl) {
                min = startX;
                max = startX + child.getWidth();
            } else {
                min = startX - child.getWidth();
                max = startX;
            }
        } else {
            min = startX - child.getWidth();
            max = startX + child.getWidth();
        }

        // With the range 0 to 300, a left of -40 becomes 0 and 350 becomes 300.
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public final int clampViewPositionVertical(View child, int top) {
        // Returning the current top pins the child so it never moves vertically.
        return child.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View child) {
        return child.getWidth();
    }

    @Override
    public final void onViewCaptured(int activePointerId, View capturedChild) {
        capturedPointerId = activePointerId;
        // startX is the resting position that clamping, fading and settling all measure from.
        startX = capturedChild.getLeft();
        ViewParent parent = capturedChild.getParent();
        if (parent != null) {
            // Asks ancestors not to intercept touches, so a scrolling parent cannot take over the
            // gesture mid-drag.
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        behavior.getClass();
    }

    @Override
    public final void onViewPositionChanged(View child, int left, int top) {
        // The fade bounds are width fractions past startX; e.g. startX 0, width 200 and fractions
        // 0.1 and 0.6 give 20 and 120, so a left of 70 yields an alpha of 0.5.
        float startAlphaSwipeDistance = startX + child.getWidth() * behavior.alphaStartSwipeDistance;
        float endAlphaSwipeDistance = startX + child.getWidth() * behavior.alphaEndSwipeDistance;

        if (left <= startAlphaSwipeDistance) {
            child.setAlpha(1.0f);
        } else if (left >= endAlphaSwipeDistance) {
            child.setAlpha(0.0f);
        } else {
            float distance = (float) (left - startAlphaSwipeDistance);
            float fraction = distance / (endAlphaSwipeDistance - startAlphaSwipeDistance);
            // The clamp keeps alpha within 0 to 1 even if the fraction falls outside that range.
            child.setAlpha(Math.min(Math.max(0.0f, 1.0f - fraction), 1.0f));
        }
    }

    @Override
    public final void onViewReleased(View child, float xVel, float yVel) {
        // Clearing the pointer first lets tryCaptureView accept any pointer for the next drag.
        capturedPointerId = -1;
        final int childWidth = child.getWidth();
        int targetLeft;
        boolean dismiss = false;

        // A non-zero horizontal velocity counts as a fling and is judged by direction alone, while
        // zero velocity falls back to the distance dragged.
        if (xVel != 0.0f) {
            boolean isRtl = ViewLayoutCompat.getLayoutDirection(child) == 1;
            int direction = behavior.swipeDirection;
            boolean shouldDismiss = false;

            // Direction 2 dismisses on any fling, and 0 or 1 only when the fling heads the allowed
            // way for the layout direction. Any other value never dismisses on a fling.
            if (direction == 2) {
                shouldDismiss = true;
            } else if (direction == 0) {
                shouldDismiss = isRtl ? (xVel < 0.0f) : (xVel > 0.0f);
            } else if (direction == 1) {
                shouldDismiss = isRtl ? (xVel > 0.0f) : (xVel < 0.0f);
            }

            if (shouldDismiss) {
                dismiss = true;
                // The off-screen target is one width past startX on the side the child already
                // sits; e.g. startX 0, width 300 and left -10 give -300.
                targetLeft = child.getLeft() < startX ? startX - childWidth : startX + childWidth;
            } else {
                targetLeft = startX;
            }
        } else {
            int currentOffset = child.getLeft() - startX;
            // With width 300 and threshold 0.5 the limit rounds to 150, so an offset of -160
            // dismisses and 140 springs back.
            int dismissThreshold = Math.round(child.getWidth() * behavior.dragDismissThreshold);

            if (Math.abs(currentOffset) >= dismissThreshold) {
                dismiss = true;
                targetLeft = child.getLeft() < startX ? startX - childWidth : startX + childWidth;
            } else {
                targetLeft = startX;
            }
        }

        // A SettleRunnable carrying the dismiss decision is posted only when settleCapturedViewAt
        // returns true.
        if (behavior.viewDragHelper.settleCapturedViewAt(targetLeft, child.getTop())) {
            SwipeDismissBehavior.SettleRunnable postOnAnimationRunnable = new SwipeDismissBehavior.SettleRunnable(behavior, child, dismiss);
            ViewAnimationCompat.postOnAnimation(child, postOnAnimationRunnable);
        }
    }

    @Override
    public final boolean tryCaptureView(int pointerId, View child) {
        // Capture needs either no drag in progress or the same pointer, and the behaviour must
        // also accept the child.
        return (capturedPointerId == -1 || capturedPointerId == pointerId) && behavior.canSwipeDismissView(child);
    }
}
