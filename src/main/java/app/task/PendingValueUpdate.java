/*
 * Applies one float to a Lottie drawable as a fraction (kind 0), a start (kind 1) or an end (any
 * other kind). Start and end need the composition, so without it a copy of the task is queued on
 * pendingActions and nothing is applied.
 */
package app.task;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;

import android.util.MathUtils;

public final class PendingValueUpdate implements LottieDrawable.LazyCompositionTask {

    public final int kind;
    public final LottieDrawable view;
    public final float value;

    public PendingValueUpdate(LottieDrawable view, float value, int kind) {
        this.kind = kind;
        this.view = view;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                view.setFraction(value);
                break;

            case 1:
                // Kinds 1 and 2 map value from 0..1 onto min..max with lerp and then truncate: min
                // 0, max 60 and value 0.51 give 30.6, stored as 30.
                LottieComposition startState = view.state;
                if (startState == null) {
                    view.pendingActions.add(new PendingValueUpdate(view, value, 1));
                    break;
                }
                view.setStart((int) MathUtils.lerp(startState.min, startState.max, value));
                break;

            default:
                LottieComposition endState = view.state;
                if (endState == null) {
                    view.pendingActions.add(new PendingValueUpdate(view, value, 2));
                    break;
                }
                view.setEnd((int) MathUtils.lerp(endState.min, endState.max, value));
        }
    }
}
