package app.gallery;

import functions.l_2;

/**
 * Suspend block with an empty body. e builds a new instance for each call and runs it at once,
 * returning se.i_2.a.
 */
public final class NoOpSuspendAction extends we.g_2 implements l_2 {
    @Override
    public final Object e(Object obj) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        NoOpSuspendAction action = new NoOpSuspendAction(1, continuation);
        kotlin.Unit unit = se.i_2.a;
        action.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        c8.g_2.L(obj);
        return se.i_2.a;
    }

    public NoOpSuspendAction(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }
}
