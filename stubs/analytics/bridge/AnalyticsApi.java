// Stands in for Firebase's AnalyticsConnector interface (renamed): what AnalyticsBridge offers.
package analytics.bridge;

public interface AnalyticsApi {
}
