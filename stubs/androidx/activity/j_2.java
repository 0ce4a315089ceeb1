// Stand-in for androidx.activity.FullyDrawnReporter (R8 name j_2): a = its posted report's body, which reports once when no reporter is pending.
package androidx.activity;

public final class j_2 {
    private final Runnable reportFullyDrawn;
    private int reporterCount;
    private boolean reportedFullyDrawn;

    public j_2(Runnable reportFullyDrawn) {
        this.reportFullyDrawn = reportFullyDrawn;
    }

    public static void a(j_2 reporter) {
        synchronized (reporter) {
            if (reporter.reporterCount == 0 && !reporter.reportedFullyDrawn) {
                reporter.reportFullyDrawn.run();
                reporter.reportedFullyDrawn = true;
            }
        }
    }
}
