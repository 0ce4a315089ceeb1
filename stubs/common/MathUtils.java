// Stand-in for Kotlin's CoroutineContext.plus under a renamed name (combine).
package common;

import kotlin.coroutines.CoroutineContext;

public final class MathUtils {
    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
