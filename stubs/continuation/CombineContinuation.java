// Stands in for the continuation of a Firebase token refresh (renamed; kind 6): once both fetches are done, a fetched token is stored and the first fetch's outcome passed on.
package continuation;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import refresh.Refresher;
import refresh.Token;

public final class CombineContinuation implements Continuation {
    private final Refresher refresher;
    private final Task primary;
    private final Task secondary;
    private final int kind;

    public CombineContinuation(Refresher refresher, Task primary, Task secondary, int kind) {
        this.refresher = refresher;
        this.primary = primary;
        this.secondary = secondary;
        this.kind = kind;
    }

    @Override
    public Object then(Task both) {
        TaskCompletionSource source = new TaskCompletionSource();
        if (!primary.isSuccessful()) {
            source.setException(primary.getException());
            return source.getTask();
        }
        Object result = primary.getResult();
        if (result instanceof Token) refresher.tokens.token = (Token) result;
        source.setResult(result);
        return source.getTask();
    }
}
