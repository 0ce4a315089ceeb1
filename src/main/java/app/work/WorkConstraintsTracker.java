/*
 * Keeps a fixed set of seven constraint controllers in step with the current work specs and
 * answers whether a given work spec is held back by any of them. replaceWorkSpecs hands a new
 * collection to every controller, areAllConstraintsMet checks each controller's current state,
 * reset clears what they track, and notifyConstrained forwards ids to the callback. All four
 * public methods run under mLock, so they never overlap with each other.
 */
package app.work;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;

import androidx.work.Logger;
import androidx.work.impl.constraints.WorkConstraintsCallback;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.controllers.NetworkMeteredController;
import androidx.work.impl.constraints.controllers.NetworkNotRoamingController;
import androidx.work.impl.constraints.trackers.NetworkStateTracker;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class WorkConstraintsTracker implements ConstraintController.OnConstraintUpdatedCallback {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");
    public final WorkConstraintsCallback mCallback;
    /**
     * Five controllers come from u2.a_2 with codes 0, 1, 4, 2 and 3, followed by two network
     * controllers. areAllConstraintsMet checks them in this array order, which decides which
     * controller name gets logged.
     */
    public final ConstraintController[] mConstraintControllers;
    public final Object mLock;

    /**
     * Controllers receive the application context rather than the given one, and both network
     * controllers read mNetworkStateTracker from Trackers.getInstance.
     */
    public WorkConstraintsTracker(Context context, TaskExecutor taskExecutor, WorkConstraintsCallback workConstraintsCallback) {
        Context applicationContext = context.getApplicationContext();
        this.mCallback = workConstraintsCallback;
        this.mConstraintControllers = new ConstraintController[]{new u2.a_2(applicationContext, taskExecutor, 0), new u2.a_2(applicationContext, taskExecutor, 1), new u2.a_2(applicationContext, taskExecutor, 4), new u2.a_2(applicationContext, taskExecutor, 2), new u2.a_2(applicationContext, taskExecutor, 3), new NetworkNotRoamingController((NetworkStateTracker) Trackers.getInstance(applicationContext, taskExecutor).mNetworkStateTracker), new NetworkMeteredController((NetworkStateTracker) Trackers.getInstance(applicationContext, taskExecutor).mNetworkStateTracker)};
        this.mLock = new Object();
    }

    /**
     * Returns false at the first controller whose state is known, that isConstrained flags, and that
     * tracks workSpecId. A controller with a null state never blocks.
     */
    public final boolean areAllConstraintsMet(String workSpecId) {
        synchronized (this.mLock) {
            for (ConstraintController constraintController : this.mConstraintControllers) {
                Object currentState = constraintController.mCurrentValue;
                // Example: with its state known, a controller whose state isConstrained flags but
                // whose tracked ids lack "w1" lets "w1" through, and the next controller is
                // checked.
                if (currentState != null && constraintController.isConstrained(currentState) && constraintController.mMatchingWorkSpecIds.contains(workSpecId)) {
                    Logger.get().debug(TAG, String.format("Work %s constrained by %s", new Object[]{workSpecId, constraintController.getClass().getSimpleName()}));
                    return false;
                }
            }
            // When no controller blocks, including when no controller tracks the id, the answer is
            // true.
            return true;
        }
    }

    public final void notifyConstrained(ArrayList workSpecIds) {
        synchronized (this.mLock) {
            // The callback is read inside the lock and, when present, called while the lock is
            // still held.
            WorkConstraintsCallback workConstraintsCallback = this.mCallback;
            if (workConstraintsCallback != null) {
                workConstraintsCallback.onConstraintsChanged(workSpecIds);
            }
        }
    }

    /**
     * Three passes in fixed order: detach this tracker from every controller, give every
     * controller the new collection, then reattach. Each updateCallback call passes the controller's
     * current state mCurrentValue.
     */
    public final void replaceWorkSpecs(Collection collection) {
        synchronized (this.mLock) {
            for (ConstraintController constraintController : this.mConstraintControllers) {
                // Only controllers that still have a listener are detached, so updateCallback(null, ...) is not
                // repeated.
                if (constraintController.mCallback != null) {
                    constraintController.mCallback = null;
                    constraintController.updateCallback(null, constraintController.mCurrentValue);
                }
            }
            // Replacement runs while every controller's mCallback is null, so the new collection
            // is in place before this tracker is attached again.
            for (ConstraintController constraintController : this.mConstraintControllers) {
                constraintController.replace(collection);
            }
            for (ConstraintController constraintController : this.mConstraintControllers) {
                // After this pass, every controller's mCallback is this tracker.
                if (constraintController.mCallback != this) {
                    constraintController.mCallback = this;
                    constraintController.updateCallback(this, constraintController.mCurrentValue);
                }
            }
        }
    }

    /**
     * Clears each controller's tracked ids. mTracker.removeListener(controller) is called only for lists that were
     * non-empty.
     */
    public final void reset() {
        // mCallback is left as it is; only the tracked id lists and tracker listeners change.
        synchronized (this.mLock) {
            for (ConstraintController constraintController : this.mConstraintControllers) {
                ArrayList workSpecIds = constraintController.mMatchingWorkSpecIds;
                if (!workSpecIds.isEmpty()) {
                    workSpecIds.clear();
                    constraintController.mTracker.removeListener(constraintController);
                }
            }
        }
    }
}
