// Stand-in for androidx.activity.FullyDrawnReporter: a = its posted report's body, which reports once when no reporter is pending.
package androidx.activity;

public final class FullyDrawnReporter {
    private final Runnable reportFullyDrawn;
    private int reporterCount;
    private boolean reportedFullyDrawn;

    public FullyDrawnReporter(Runnable reportFullyDrawn) {
        this.reportFullyDrawn = reportFullyDrawn;
    }

    public static void a(FullyDrawnReporter reporter) {
        synchronized (reporter) {
            if (reporter.reporterCount == 0 && !reporter.reportedFullyDrawn) {
                reporter.reportFullyDrawn.run();
                reporter.reportedFullyDrawn = true;
            }
        }
    }
}
