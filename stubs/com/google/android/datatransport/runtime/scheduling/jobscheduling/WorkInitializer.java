// Stand-in for Google datatransport's WorkInitializer: its event store and the pass that schedules the stored contexts.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public final class WorkInitializer {
    public final Runnable ensureContextsScheduled;
    public final Object store;

    public WorkInitializer(Object store, Runnable scheduleStored) {
        this.store = store;
        ensureContextsScheduled = scheduleStored;
    }
}
