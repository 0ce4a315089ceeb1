// Stands in for a Play-services Task completion listener holder (renamed): the listener, guarded by lock.
package holders;

public final class CallbackHolder {
    public final Object lock = new Object();
    public Object listener;

    public CallbackHolder(Object listener) {
        this.listener = listener;
    }
}
