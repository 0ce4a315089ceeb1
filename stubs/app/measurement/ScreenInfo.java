// Stands in for Google app-measurement internals (renamed): the screen being shown.
package app.measurement;

public final class ScreenInfo {
    public final long screenId;
    public final String screenName;
    public final String screenClassName;

    public ScreenInfo(long screenId, String screenName, String screenClassName) {
        this.screenId = screenId;
        this.screenName = screenName;
        this.screenClassName = screenClassName;
    }
}
