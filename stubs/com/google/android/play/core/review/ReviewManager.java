// Stand-in for Play In-App Review (ReviewManager): the flow is granted at once and completes without a screen.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ReviewManager {
    ReviewManager() {
    }

    public Task<ReviewInfo> requestReviewFlow() {
        return Tasks.forResult(new ReviewInfo());
    }

    /** Obfuscated form of requestReviewFlow. */
    public Task<ReviewInfo> l() {
        return requestReviewFlow();
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return Tasks.forResult(null);
    }
}
