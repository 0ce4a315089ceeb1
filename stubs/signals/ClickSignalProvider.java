// Stands in for Google Mobile Ads' click-signal source (renamed): the signals sent with an ad click.
package signals;

public interface ClickSignalProvider {
    String getClickSignals(String requestId);
}
