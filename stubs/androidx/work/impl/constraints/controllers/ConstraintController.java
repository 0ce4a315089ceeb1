// Stands in for WorkManager's ConstraintController: tracked work spec ids, tracker state, tracker, callback.
package androidx.work.impl.constraints.controllers;

import java.util.ArrayList;
import java.util.Collection;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

public abstract class ConstraintController {
    public final ArrayList mMatchingWorkSpecIds = new ArrayList();
    public Object mCurrentValue;
    public final ConstraintTracker mTracker;
    public OnConstraintUpdatedCallback mCallback;

    protected ConstraintController(ConstraintTracker tracker) {
        this.mTracker = tracker;
    }

    /** Whether the given tracker state holds work back. */
    public abstract boolean isConstrained(Object state);

    /** Replaces the tracked work specs and (un)registers with the tracker. */
    public final void replace(Collection workSpecIds) {
        mMatchingWorkSpecIds.clear();
        mMatchingWorkSpecIds.addAll(workSpecIds);
        if (mMatchingWorkSpecIds.isEmpty()) {
            mTracker.removeListener(this);
        } else {
            mTracker.addListener(this);
        }
        updateCallback(mCallback, mCurrentValue);
    }

    /** Tells the callback about the tracked work specs when the state holds them back. */
    public final void updateCallback(OnConstraintUpdatedCallback callback, Object state) {
        if (callback != null && !mMatchingWorkSpecIds.isEmpty() && (state == null || isConstrained(state))) {
            callback.notifyConstrained(new ArrayList(mMatchingWorkSpecIds));
        }
    }

    /** The tracker's state changed. */
    public final void onConstraintChanged(Object state) {
        mCurrentValue = state;
        updateCallback(mCallback, state);
    }

    /** WorkManager's ConstraintController.OnConstraintUpdatedCallback: told the work specs a constraint holds back. */
    public interface OnConstraintUpdatedCallback {
        void notifyConstrained(ArrayList workSpecIds);
    }
}
