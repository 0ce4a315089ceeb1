package app.gallery;

import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Suspend block with an empty body. invoke builds a new instance for each call and runs it at once,
 * returning Unit.
 */
public final class NoOpSuspendAction extends SuspendLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        NoOpSuspendAction action = new NoOpSuspendAction(1, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }

    public NoOpSuspendAction(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }
}
