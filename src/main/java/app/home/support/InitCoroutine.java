/*
 * A coroutine body that only checks how it was resumed: invoke builds a new instance on the given
 * continuation, runs invokeSuspend with Unit and returns Unit.
 */
package app.home.support;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class InitCoroutine extends SuspendLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        InitCoroutine coroutine = new InitCoroutine(1, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws if resumed with a failure; otherwise finishes at once with Unit and does no other
        // work.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public InitCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
