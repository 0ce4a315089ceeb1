// Stand-in for kotlinx.coroutines.Dispatchers under its R8 name lf.g0_2 (a = Default).
package lf;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class g0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
}
