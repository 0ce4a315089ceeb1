// Stands in for androidx.privacysandbox measurement's WebTriggerRegistrationRequest (renamed v1.d_2).
package v1;

public final class d_2 {
}
