/*
 * Reacts to the rate dialog's star bar on the home screen (kind 0) and the share screen (any other
 * kind). Each change stores the truncated star count in the shared Ref.IntRef, so a click handler
 * holding the same box reads the latest value. Below four stars, the reason label and text field
 * are shown and the dialog stays open. At four or more, the app is marked rated, the in-app review
 * starts and the dialog closes at once.
 */
package app.home.support;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import prefs.AppPrefs;
import app.base.BaseActivity;
import app.review.ReviewCompleteListener;

import com.bribevan.photo.id.photo.card.R;
import com.bribevan.photo.id.photo.card.view.ui.HomeActivity;
import com.bribevan.photo.id.photo.card.view.ui.share.ShareActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {

    // Selects which of the merged rating handlers this instance runs.
    public final int kind;

    /**
     * Written on every change, including changes the user did not make, because fromUser is never
     * checked.
     */
    public final Ref.IntRef rate;
    public final BaseActivity activity;
    public final Dialog dialog;

    public RatingChangeListener(Ref.IntRef rate, BaseActivity activityHome, Dialog dialogRate, int kind) {
        this.kind = kind;
        this.rate = rate;
        this.activity = activityHome;
        this.dialog = dialogRate;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        switch (this.kind) {
            case 0:
                Ref.IntRef rate = this.rate;
                HomeActivity homeActivity = (HomeActivity) this.activity;
                Dialog dialogRate = this.dialog;
                Intrinsics.checkNotNullParameter(rate, "$rate");
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialogRate, "$dialogRate");
                // The float rating is truncated, so 3.5 becomes 3 and counts as low, while 4.0 and
                // above take the review path.
                rate.element = (int) rating;
                if (((int) rating) < 4) {
                    ((TextView) dialogRate.findViewById(R.id.tvRate)).setVisibility(View.VISIBLE);
                    ((EditText) dialogRate.findViewById(R.id.edtReason)).setVisibility(View.VISIBLE);
                    return;
                }
                // The rated flag is stored before the review is requested, so it is set whatever
                // the review's outcome.
                AppPrefs.getInstance().setRated();
                homeActivity.requestReview();
                ((EditText) dialogRate.findViewById(R.id.edtReason)).setVisibility(View.GONE);
                // edtReason is hidden before the dialog closes; tvRate keeps whatever visibility
                // it had.
                dialogRate.dismiss();
                return;
            default:
                Ref.IntRef rate2 = this.rate;
                ShareActivity shareActivity = (ShareActivity) this.activity;
                Dialog dialogRate2 = this.dialog;
                LiveData sharedData = ShareActivity.sharedData;
                Intrinsics.checkNotNullParameter(rate2, "$rate");
                Intrinsics.checkNotNullParameter(shareActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialogRate2, "$dialogRate");
                // Same truncation and threshold as the home branch, writing to the share screen's
                // box.
                rate2.element = (int) rating;
                if (((int) rating) < 4) {
                    ((TextView) dialogRate2.findViewById(R.id.tvRate)).setVisibility(View.VISIBLE);
                    ((EditText) dialogRate2.findViewById(R.id.edtReason)).setVisibility(View.VISIBLE);
                    return;
                }
                AppPrefs.getInstance().setRated();
                // The share screen builds its own ReviewManager; ReviewCompleteListener kind 2
                // gets the manager and activity once the review-info request completes.
                ReviewManager manager = ReviewManagerFactory.create(shareActivity);
                Task<ReviewInfo> requestReviewFlow = manager.requestReviewFlow();
                Intrinsics.checkNotNullExpressionValue(requestReviewFlow, "manager.requestReviewFlow()");
                requestReviewFlow.addOnCompleteListener(new ReviewCompleteListener(2, manager, shareActivity));
                ((EditText) dialogRate2.findViewById(R.id.edtReason)).setVisibility(View.GONE);
                // Dismisses at once after hiding the reason field; the review request continues on
                // its own.
                dialogRate2.dismiss();
                return;
        }
    }
}
