// Stands in for androidx.privacysandbox measurement's WebSourceRegistrationRequest (renamed v1.c_2).
package v1;

public final class c_2 {
}
