// Stands in for androidx.datastore's actor Message (renamed): what is queued to the data store's actor.
package app.callback;

public abstract class Message {
}
