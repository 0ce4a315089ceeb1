// Stands in for androidx.datastore's Final state (renamed): the data store stopped with this exception.
package app.callback;

public final class Failed extends UpdateState {
    public final Throwable finalException;

    public Failed(Throwable finalException) {
        this.finalException = finalException;
    }
}
