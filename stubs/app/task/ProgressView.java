// Stands in for Lottie's LottieDrawable (renamed): the composition, its frame animator, its listener and the changes queued until the composition is set.
package app.task;

import android.util.MathUtils;

import java.util.ArrayList;

import progress.ProgressListener;

public class ProgressView {
    public ProgressState state;
    public final ArrayList<PendingAction> pendingActions = new ArrayList<>();
    public final ProgressAnimator indicator = new ProgressAnimator();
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
