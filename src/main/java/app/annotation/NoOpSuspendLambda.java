/*
 * A one-argument suspend block that only rethrows a failed resume result and then completes with
 * Unit. AnnotationClickListener passes it as one of the blocks handed to FirebaseHolder.launch.
 */
package app.annotation;

import functions.Function;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambda;

import kotlin.ResultKt;

public final class NoOpSuspendLambda extends SuspendLambda implements Function {

    public NoOpSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object apply(Object p1) {
        return new NoOpSuspendLambda(1, (Continuation) p1).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        return Unit.INSTANCE;
    }
}
