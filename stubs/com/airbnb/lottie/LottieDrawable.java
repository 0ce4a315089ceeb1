// Stands in for Lottie's LottieDrawable: the composition, its frame animator, its listener and the changes queued until the composition is set.
package com.airbnb.lottie;

import android.util.MathUtils;

import java.util.ArrayList;

import com.airbnb.lottie.utils.LottieValueAnimator;

import progress.ProgressListener;

public class LottieDrawable {
    /** A change queued until the composition is set. */
    public interface LazyCompositionTask {
        void run();
    }

    public LottieComposition state;
    public final ArrayList<LazyCompositionTask> pendingActions = new ArrayList<>();
    public final LottieValueAnimator indicator = new LottieValueAnimator();
    public ProgressListener listener;

    public void setFraction(float fraction) {
        indicator.frame = state == null ? fraction : MathUtils.lerp(state.min, state.max, fraction);
        if (listener != null) listener.onProgress(indicator.getValue());
    }

    public void setStart(int frame) {
        indicator.setIndicatorRange(frame, indicator.maxFrame);
    }

    public void setEnd(int frame) {
        indicator.setIndicatorRange(indicator.minFrame, frame + 0.99f);
    }
}
