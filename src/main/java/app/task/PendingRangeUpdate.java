/*
 * Applies an integer min/max range to a Lottie drawable's indicator once its composition exists;
 * until then it queues a fresh copy of itself on the drawable's pendingActions and applies
 * nothing.
 */
package app.task;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;

public final class PendingRangeUpdate implements LottieDrawable.LazyCompositionTask {
    public final LottieDrawable owner;
    public final int minProgress;
    public final int maxProgress;

    public PendingRangeUpdate(LottieDrawable owner, int minProgress, int maxProgress) {
        this.owner = owner;
        this.minProgress = minProgress;
        this.maxProgress = maxProgress;
    }

    @Override
    public final void run() {
        LottieDrawable view = owner;
        LottieComposition state = view.state;
        if (state == null) {
            view.pendingActions.add(new PendingRangeUpdate(view, minProgress, maxProgress));
        } else {
            // The end is widened by 0.99, so min 10 and max 20 give the range 10 to 20.99.
            view.indicator.setIndicatorRange(minProgress, maxProgress + 0.99F);
        }
    }
}
