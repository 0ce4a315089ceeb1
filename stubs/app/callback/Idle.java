// Stands in for androidx.datastore's UnInitialized state (renamed): nothing read yet.
package app.callback;

public final class Idle extends UpdateState {
}
