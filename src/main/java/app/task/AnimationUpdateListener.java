/*
 * Forwards each frame of a ValueAnimator to one of several unrelated targets, chosen by kind when
 * the listener is built. The target is cast to the matching type on every update, so a kind paired
 * with the wrong target fails with ClassCastException at the first frame.
 */
package app.task;

import com.airbnb.lottie.LottieDrawable;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import drawable.BottomSheetDrawable;
import drawable.BottomSheetDrawableState;

import effects.AlphaDrawableHolder;

import graphics.InvalidatingDrawable;

import progress.ProgressListener;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimationUpdateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Kind 2, kind 3 and every kind outside 0 to 3 read getAnimatedValue as a Float, so their
        // animator must produce float values.
        switch (kind) {
            case 0:
                LottieDrawable progressView = (LottieDrawable) target;
                // Reports the indicator's own value, not the animator's fraction; with no listener
                // set, the frame does nothing.
                ProgressListener progressListener = progressView.listener;
                if (progressListener != null) {
                    progressListener.onProgress(progressView.indicator.getValue());
                }
                break;

            case 1:
                ((InvalidatingDrawable) target).invalidateSelf();
                break;

            case 2:
                float animatedValue = (Float) animator.getAnimatedValue();
                BottomSheetDrawable drawable = ((BottomSheetBehavior) target).i;
                if (drawable != null) {
                    BottomSheetDrawableState state = drawable.state;
                    // Unchanged values are skipped, so repeated frames set no redraw flag and
                    // cause no invalidation.
                    if (state.progress != animatedValue) {
                        state.progress = animatedValue;
                        drawable.needsRedraw = true;
                        drawable.invalidateSelf();
                    }
                }
                break;

            case 3:
                float alpha = (Float) animator.getAnimatedValue();
                ((AlphaDrawableHolder) target).drawable.setAlpha(alpha);
                break;

            default:
                float val = ((Float) animator.getAnimatedValue()).floatValue();
                ((TextInputLayout) target).I0.i(val);
                break;
        }
    }
}
