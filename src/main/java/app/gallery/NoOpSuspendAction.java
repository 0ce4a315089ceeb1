package app.gallery;

import functions.l_2;

/**
 * Suspend block with an empty body. e builds a new instance for each call and runs it at once,
 * returning se.i_2.a.
 */
public final class NoOpSuspendAction extends we.g_2 implements l_2 {
    @Override
    public final Object e(Object obj) {
        ue.e_2 continuation = (ue.e_2) obj;
        NoOpSuspendAction action = new NoOpSuspendAction(1, continuation);
        se.i_2 unit = se.i_2.a;
        action.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        c8.g_2.L(obj);
        return se.i_2.a;
    }

    public NoOpSuspendAction(int i, ue.e_2 continuation) {
        super(i, continuation);
    }
}
