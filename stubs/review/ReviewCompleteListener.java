// Stands in for the continuation that ends a Firebase token refresh (renamed; kind 9): the next refresh is scheduled and the update's result passed on.
package review;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import refresh.Refresher;

public final class ReviewCompleteListener implements Continuation {
    public final int kind;
    public final Object owner;
    public final Object update;

    public ReviewCompleteListener(int kind, Object owner, Object update) {
        this.kind = kind;
        this.owner = owner;
        this.update = update;
    }

    @Override
    public Object then(Task task) {
        ((Refresher) owner).scheduleRefresh();
        Task result = (Task) update;
        return result.isSuccessful() ? result.getResult() : null;
    }
}
