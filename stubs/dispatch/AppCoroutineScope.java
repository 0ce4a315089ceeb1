// Stand-in for kotlinx.coroutines' ContextScope under a renamed name: a scope over a given context.
package dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class AppCoroutineScope implements CoroutineScope {
    private final CoroutineContext context;

    public AppCoroutineScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
