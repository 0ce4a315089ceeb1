// Stand-in for kotlinx.coroutines' MainDispatcherLoader under its R8 name qf.p_2 (a = the main dispatcher).
package qf;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class p_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
