// Stands in for Material's end-icon delegate holder (renamed): the delegate whose text watcher is detached.
package textfield;

public final class TextWatcherHolder {
    public final Object delegate;

    public TextWatcherHolder(Object delegate) {
        this.delegate = delegate;
    }
}
