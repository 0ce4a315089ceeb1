// Stand-in for lifecycle-viewmodel-ktx's viewModelScope: a scope on the main dispatcher, cancelled when the model is cleared.
package scope;

import androidx.lifecycle.ViewModel;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    private static final class CloseableScope implements CoroutineScope, Closeable {
        private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            JobKt.cancel(context, null);
        }
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        // A new scope is built on every call, even if one is already stored, whereas the library
        // builds one only when none is stored.
        return (CoroutineScope) viewModel.closeable("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY", new CloseableScope());
    }
}
