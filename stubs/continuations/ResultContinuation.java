// Stand-in for Firebase Messaging's bind-fallback continuation (merged name): kind 21 answers 403 once the service bind is done.
package continuations;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class ResultContinuation implements Continuation {
    public final int kind;

    public ResultContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        return 403;
    }
}
