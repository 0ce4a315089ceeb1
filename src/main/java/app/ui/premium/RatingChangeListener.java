/*
 * Reacts to the rating bar in SettingActivity's rate dialog. The star value is written into an
 * IntRef that SettingClickListener also hands to the tvRate handler, so both share the last
 * rating. Ratings of 4 or more start a Play In-App Review request and close the dialog. Lower
 * ratings reveal the tvRate and reason views.
 */
package app.ui.premium;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bribevan.photo.id.photo.card.R;
import com.bribevan.photo.id.photo.card.view.ui.setting.SettingActivity;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;

import com.google.android.play.core.review.ReviewManager;
import app.review.ReviewCompleteListener;
import com.google.android.play.core.review.ReviewManagerFactory;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final IntRef rate;
    public final SettingActivity activity;

    public RatingChangeListener (IntRef rate, SettingActivity activity) {
        this.rate = rate;
        this.activity = activity;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        IntRef rate = this.rate;
        SettingActivity activity = this.activity;

        Intrinsics.checkNotNullParameter(rate, "$rate");
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // The cast truncates: 3.5 stars stores 3 and takes the else branch, while 4.0 stores 4 and
        // starts the review. This also runs for changes made in code, since fromUser is not
        // checked.
        rate.element = (int) rating;
        if (rate.element >= 4) {
            ReviewManager manager = ReviewManagerFactory.create(activity);
            Task request = manager.requestReviewFlow();
            Intrinsics.checkNotNullExpressionValue(request, "manager.requestReviewFlow()");

            // The review request completes asynchronously, and the rate dialog is dismissed right
            // away rather than when ReviewCompleteListener runs.
            request.addOnCompleteListener(new ReviewCompleteListener(1, manager, activity));

            EditText edtReason = activity.getRateDialog().findViewById(R.id.edtReason);
            edtReason.setVisibility(View.GONE);
            (activity.getRateDialog()).dismiss();
        } else {
            TextView tvRate = activity.getRateDialog().findViewById(R.id.tvRate);
            tvRate.setVisibility(View.VISIBLE);
            EditText edtReason = activity.getRateDialog().findViewById(R.id.edtReason);
            edtReason.setVisibility(View.VISIBLE);
        }
    }
}
