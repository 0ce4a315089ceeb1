// Stand-in for Google datatransport's WorkInitializer (renamed r6.j_2): its event store (d) and the pass that schedules the stored contexts (c).
package r6;

public final class j_2 {
    public final Runnable c;
    public final Object d;

    public j_2(Object store, Runnable scheduleStored) {
        d = store;
        c = scheduleStored;
    }
}
