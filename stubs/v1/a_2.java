// Stands in for androidx.privacysandbox measurement's DeletionRequest (renamed v1.a_2).
package v1;

public final class a_2 {
}
