/*
 * Suspend predicate over UpdateState. combine builds a fresh instance holding the state under
 * test, runs it at once and returns a Boolean. The result is true only when that state is the very
 * object captured at construction and the captured state is neither Idle nor Failed.
 */
package app.callback;

import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import functions.BiFunction;
import kotlin.Unit;
import kotlin.ResultKt;

public final class UpdateStateCheck extends SuspendLambda implements BiFunction {
    public Object argument;
    public final UpdateState state;

    public UpdateStateCheck(UpdateState updateState, Continuation continuation2) {
        super(2, continuation2);
        this.state = updateState;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        return ((UpdateStateCheck) create((UpdateState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        UpdateStateCheck updateStateCheck = new UpdateStateCheck(this.state, continuation2);
        // The argument is kept and compared by identity in invokeSuspend.
        updateStateCheck.argument = obj;
        return updateStateCheck;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure; otherwise that value is unused.
        ResultKt.throwOnFailure(obj);
        UpdateState current = (UpdateState) this.argument;
        UpdateState updateState = this.state;
        // Active only while neither idle nor failed and still the same state
        return !(updateState instanceof Idle) && !(updateState instanceof Failed) && current == updateState;
    }
}
