// Stands in for Crashlytics' report-with-session-id under the name SwitchCallable's send branch gives it: a report handed to the send queue.
package ads;

public final class NativeAdBinding {
    public final Object report;
    public final String sessionId;

    public NativeAdBinding(Object report, String sessionId) {
        this.report = report;
        this.sessionId = sessionId;
    }
}
