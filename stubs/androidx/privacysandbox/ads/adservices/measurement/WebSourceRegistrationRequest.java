// Stands in for androidx.privacysandbox measurement's WebSourceRegistrationRequest.
package androidx.privacysandbox.ads.adservices.measurement;

public final class WebSourceRegistrationRequest {
}
