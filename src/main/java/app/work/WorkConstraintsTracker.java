package app.work;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;

import o2.r_2;

import u2.d_2;
import u2.e_2;

import v2.f_2;
import v2.h_2;

/**
 * Holds seven constraint controllers and answers, under mLock, whether any of them is holding a
 * work spec back.
 */
public final class WorkConstraintsTracker implements u2.b_2 {
    public static final String TAG = r_2.t("WorkConstraintsTracker");
    public final WorkConstraintsCallback mCallback;
    public final u2.c_2[] mConstraintControllers;
    public final Object mLock;

    public WorkConstraintsTracker(Context context, a3.a_2 taskExecutor, WorkConstraintsCallback workConstraintsCallback) {
        Context applicationContext = context.getApplicationContext();
        this.mCallback = workConstraintsCallback;
        this.mConstraintControllers = new u2.c_2[]{new u2.a_2(applicationContext, taskExecutor, 0), new u2.a_2(applicationContext, taskExecutor, 1), new u2.a_2(applicationContext, taskExecutor, 4), new u2.a_2(applicationContext, taskExecutor, 2), new u2.a_2(applicationContext, taskExecutor, 3), new e_2((f_2) h_2.o(applicationContext, taskExecutor).c), new d_2((f_2) h_2.o(applicationContext, taskExecutor).c)};
        this.mLock = new Object();
    }

    /**
     * Returns false at the first controller whose state is known, that b(...) flags, and that
     * tracks workSpecId. A controller with a null state never blocks.
     */
    public final boolean areAllConstraintsMet(String workSpecId) {
        synchronized (this.mLock) {
            for (u2.c_2 constraintController : this.mConstraintControllers) {
                Object currentState = constraintController.b;
                if (currentState != null && constraintController.b(currentState) && constraintController.a.contains(workSpecId)) {
                    r_2.n().k(TAG, String.format("Work %s constrained by %s", new Object[]{workSpecId, constraintController.getClass().getSimpleName()}));
                    return false;
                }
            }
            return true;
        }
    }

    public final void notifyConstrained(ArrayList workSpecIds) {
        synchronized (this.mLock) {
            WorkConstraintsCallback workConstraintsCallback = this.mCallback;
            // mCallback may be null, in which case the change is dropped.
            if (workConstraintsCallback != null) {
                workConstraintsCallback.onConstraintsChanged(workSpecIds);
            }
        }
    }

    /**
     * Three passes in fixed order: detach this tracker from every controller, give every
     * controller the new collection, then reattach. Each d(...) call passes the controller's
     * current state b.
     */
    public final void replaceWorkSpecs(Collection collection) {
        synchronized (this.mLock) {
            for (u2.c_2 constraintController : this.mConstraintControllers) {
                // Only controllers that still have a listener are detached, so d(null, ...) is not
                // repeated.
                if (constraintController.d != null) {
                    constraintController.d = null;
                    constraintController.d(null, constraintController.b);
                }
            }
            for (u2.c_2 constraintController : this.mConstraintControllers) {
                constraintController.c(collection);
            }
            for (u2.c_2 constraintController : this.mConstraintControllers) {
                // Skips controllers that already point at this tracker.
                if (constraintController.d != this) {
                    constraintController.d = this;
                    constraintController.d(this, constraintController.b);
                }
            }
        }
    }

    /**
     * Clears each controller's tracked ids. c.b(controller) is called only for lists that were
     * non-empty.
     */
    public final void reset() {
        synchronized (this.mLock) {
            for (u2.c_2 constraintController : this.mConstraintControllers) {
                ArrayList workSpecIds = constraintController.a;
                if (!workSpecIds.isEmpty()) {
                    workSpecIds.clear();
                    constraintController.c.b(constraintController);
                }
            }
        }
    }
}
