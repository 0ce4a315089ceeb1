// Stand-in for Material's SwipeDismissBehavior.SettleRunnable (R8 name w0_2): runs once the drag helper has settled the view; a dismissed view is gone.
package androidx.lifecycle;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class w0_2 implements Runnable {
    private final SwipeDismissBehavior behavior;
    private final View view;
    private final boolean dismiss;

    public w0_2(SwipeDismissBehavior behavior, View view, boolean dismiss) {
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
