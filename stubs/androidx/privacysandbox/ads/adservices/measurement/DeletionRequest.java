// Stands in for androidx.privacysandbox measurement's DeletionRequest.
package androidx.privacysandbox.ads.adservices.measurement;

public final class DeletionRequest {
}
