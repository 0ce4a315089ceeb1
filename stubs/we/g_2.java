// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name we.g_2 (n = invokeSuspend).
package we;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class g_2 extends SuspendLambda {
    public g_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object n(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return n(result);
    }
}
