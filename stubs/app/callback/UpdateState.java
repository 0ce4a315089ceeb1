// Stands in for androidx.datastore's State (renamed): the data store's current state.
package app.callback;

public abstract class UpdateState {
}
