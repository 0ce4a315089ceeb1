// Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name lf.x_2 (H = getCoroutineContext).
package lf;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface x_2 extends CoroutineScope {
    CoroutineContext H();

    @Override
    default CoroutineContext getCoroutineContext() {
        return H();
    }
}
