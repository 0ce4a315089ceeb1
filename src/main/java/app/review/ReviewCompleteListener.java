package app.review;

import android.app.Activity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import refresh.Refresher;

/**
 * Gets the answer to requestReviewFlow and starts the in-app review on the screen that asked:
 * kind 0 home (which closes when no review can be shown), 1 settings, 2 share.
 * Kind 9, a Firebase token refresh's last step, schedules the next refresh and passes the update's
 * result on.
 */
public final class ReviewCompleteListener implements OnCompleteListener, Continuation {
    public final int kind;
    public final ReviewManager manager;
    public final Activity activity;

    public ReviewCompleteListener(int kind, ReviewManager manager, Activity activity) {
        this.kind = kind;
        this.manager = manager;
        this.activity = activity;
    }

    public Refresher refresher;
    public Task update;

    public ReviewCompleteListener(int kind, Refresher refresher, Task update) {
        this(kind, (ReviewManager) null, (Activity) null);
        this.refresher = refresher;
        this.update = update;
    }

    @Override
    public final Object then(Task task) {
        this.refresher.scheduleRefresh();
        return this.update.isSuccessful() ? this.update.getResult() : null;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            this.manager.launchReviewFlow(this.activity, (ReviewInfo) task.getResult());
        } else if (this.kind == 0) {
            this.activity.finish();
        }
    }
}
