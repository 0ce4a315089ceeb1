// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name we.g_2 (n = invokeSuspend); extended raw, like coroutines.SuspendLambda.
package we;

import kotlin.coroutines.Continuation;

public abstract class g_2<T> extends coroutines.SuspendLambda<T> {
    public g_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object n(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return n(result);
    }
}
