/*
 * Cancel callback for messages: an update message has the continuation awaiting its
 * acknowledgement cancelled, other message types are ignored, and Unit is returned in every case.
 */
package app.callback;

import kotlinx.coroutines.CancellableContinuation;
import functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.concurrent.CancellationException;

public final class DataStoreCancelHandler extends Lambda implements BiFunction {
    /**
     * It holds no state, so one shared instance serves every call; the 2 given to Lambda is the
     * arity.
     */
    public static final DataStoreCancelHandler INSTANCE = new DataStoreCancelHandler(2);

    @Override
    public final Object combine(Object obj, Object obj2) {
        Message message = (Message) obj;
        Throwable th = (Throwable) obj2;
        // A null message throws before any type check.
        Intrinsics.checkNotNullParameter(message, "msg");
        if (message instanceof UpdateMessage) {
            UpdateMessage updateMessage = (UpdateMessage) message;
            // A null cause becomes a new CancellationException, so the waiting caller is still
            // cancelled with a message when no error was supplied.
            Throwable cause = th == null
                    ? new CancellationException("DataStore scope was cancelled before updateData could complete") : th;
            ((CancellableContinuation) updateMessage.ack).cancel(cause);
        }
        return Unit.INSTANCE;
    }

    public DataStoreCancelHandler(int i) {
        super(i);
    }
}
