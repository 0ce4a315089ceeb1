// Stands in for androidx.datastore's Message.Update (renamed): a transform to apply and the ack its caller waits on.
package app.callback;

public final class UpdateMessage extends Message {
    public final Object transform;
    public final Object ack;

    public UpdateMessage(Object transform, Object ack) {
        this.transform = transform;
        this.ack = ack;
    }
}
