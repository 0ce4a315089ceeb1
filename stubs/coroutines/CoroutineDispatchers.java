// Stand-in for kotlinx.coroutines.Dispatchers under a renamed name (background = IO).
package coroutines;

import scheduling.BackgroundDispatcher;

public final class CoroutineDispatchers {
    public static final BackgroundDispatcher background = new BackgroundDispatcher();
}
