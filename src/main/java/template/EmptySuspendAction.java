/*
 * A suspend lambda whose body does nothing: invoke builds a fresh copy bound to the given
 * continuation and runs its body once, which only rethrows a failed incoming result.
 */
package template;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class EmptySuspendAction extends SuspendLambda implements Function1 {
    public EmptySuspendAction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object object) {
        Continuation continuation = (Continuation) object;
        EmptySuspendAction action = new EmptySuspendAction(1, continuation);
        Unit unit = Unit.INSTANCE;
        // The body's return value is discarded, and Unit is returned either way.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Unit passes, and a Result failure would be thrown here.
        ResultKt.throwOnFailure(object);
        return Unit.INSTANCE;
    }
}
