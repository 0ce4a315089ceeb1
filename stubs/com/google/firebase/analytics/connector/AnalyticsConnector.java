// Stands in for Firebase's AnalyticsConnector interface: what AnalyticsBridge offers.
package com.google.firebase.analytics.connector;

public interface AnalyticsConnector {
}
