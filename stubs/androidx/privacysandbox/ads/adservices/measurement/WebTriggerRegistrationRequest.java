// Stands in for androidx.privacysandbox measurement's WebTriggerRegistrationRequest.
package androidx.privacysandbox.ads.adservices.measurement;

public final class WebTriggerRegistrationRequest {
}
