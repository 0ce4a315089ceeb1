// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name. Its type parameter is unused: the app
// extends it raw, so a raw Function1/Function2 beside it does not clash with SuspendLambda's Function<Object>.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda<T> extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
