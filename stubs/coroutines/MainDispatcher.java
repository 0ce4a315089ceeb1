// Stand-in for kotlinx.coroutines' main dispatcher type under a renamed name: hands on to Dispatchers.Main.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher extends MainCoroutineDispatcher {
    private final MainCoroutineDispatcher main = Dispatchers.getMain();

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return main.getImmediate();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return main.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        main.dispatch(context, block);
    }
}
