// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key under a renamed name: INSTANCE is that key.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlerKey {
    public static final CoroutineContext.Key INSTANCE = CoroutineExceptionHandler.Key;
}
