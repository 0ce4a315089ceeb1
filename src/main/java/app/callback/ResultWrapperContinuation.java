/*
 * Continuation frame for UpdateRunner.tryLock: on resume it stores the incoming result, flags
 * itself in label and calls tryLock again, passing itself as the continuation.
 */
package app.callback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultWrapperContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UpdateRunner runner;

    public ResultWrapperContinuation(UpdateRunner updateRunner, Continuation continuation2) {
        super(continuation2);
        this.runner = updateRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed and leaves the low bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.runner.tryLock(null, this);
    }
}
