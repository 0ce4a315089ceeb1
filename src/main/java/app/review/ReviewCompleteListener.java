package app.review;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * Gets the answer to requestReviewFlow and starts the in-app review on the screen that asked:
 * kind 0 home (which closes when no review can be shown), 1 settings, 2 share.
 */
public final class ReviewCompleteListener implements OnCompleteListener {
    public final int kind;
    public final ReviewManager manager;
    public final Activity activity;

    public ReviewCompleteListener(int kind, ReviewManager manager, Activity activity) {
        this.kind = kind;
        this.manager = manager;
        this.activity = activity;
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
