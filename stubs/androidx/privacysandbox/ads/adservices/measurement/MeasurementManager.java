// Stand-in for androidx.privacysandbox's MeasurementManager: the measurement manager's base class.
package androidx.privacysandbox.ads.adservices.measurement;

public abstract class MeasurementManager {
}
