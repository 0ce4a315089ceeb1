/*
 * Submit-button handler for the rate dialog, used by the home screen (kind 0) and the share screen
 * (any other kind). Both branches read the star count from the shared Ref.IntRef. Zero only shows
 * a toast. Four or more starts the in-app review, and one to three logs the typed reason to
 * analytics. Every path past the zero check marks the app as rated in AppPrefs and dismisses the
 * dialog; the home branch also finishes the activity after a low rating.
 */
package app.home.support;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.lifecycle.LiveData;

import prefs.AppPrefs;
import helper.FirebaseHolder;
import app.base.BaseActivity;
import app.review.ReviewCompleteListener;

import com.bribevan.photo.id.photo.card.R;
import com.bribevan.photo.id.photo.card.view.ui.HomeActivity;
import com.bribevan.photo.id.photo.card.view.ui.share.ShareActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class RateSubmitClickListener implements View.OnClickListener {

    // Selects which of the merged submit handlers this instance runs.
    public final int kind;

    /**
     * A mutable box holding the star count. It is read at click time, so whatever last wrote
     * element decides the branch.
     */
    public final Ref.IntRef rate;
    /**
     * A HomeActivity for kind 0 and a ShareActivity otherwise; a mismatch throws
     * ClassCastException when cast in onClick.
     */
    public final BaseActivity activity;
    /**
     * The rate dialog; its edtReason field supplies the message logged for a low rating.
     */
    public final Dialog dialog;

    public RateSubmitClickListener(Ref.IntRef rate, BaseActivity baseActivity, Dialog dialog, int kind) {
        this.kind = kind;
        this.rate = rate;
        this.activity = baseActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Ref.IntRef rate = this.rate;
                HomeActivity homeActivity = (HomeActivity) this.activity;
                Dialog dialogRate = this.dialog;
                Intrinsics.checkNotNullParameter(rate, "$rate");
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialogRate, "$dialogRate");
                // Zero means no stars were chosen, so the handler returns before recording
                // anything and the dialog stays open.
                int stars = rate.element;
                if (stars == 0) {
                    Toast.makeText(homeActivity, homeActivity.getString(R.string.note_no_star_rate), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The home branch leaves the review flow to the activity's own requestReview, then
                // records the rating and closes the dialog.
                if (stars >= 4) {
                    homeActivity.requestReview();
                    AppPrefs.getInstance().setRated();
                    dialogRate.dismiss();
                    return;
                }
                // Example: 3 stars with the reason "ads" is sent as rate = "3 - ads" under the
                // rate_pro event.
                String message = ((EditText) dialogRate.findViewById(R.id.edtReason)).getText().toString();
                Intrinsics.checkNotNullParameter(message, "message");
                if (FirebaseHolder.analytics != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("rate", stars + " - " + message);
                    FirebaseAnalytics analytics = FirebaseHolder.analytics;
                    Intrinsics.checkNotNull(analytics);
                    analytics.a(bundle, "rate_pro");
                }
                AppPrefs.getInstance().setRated();
                dialogRate.dismiss();
                // Only a low rating finishes the home activity; after four or more stars it stays
                // open.
                homeActivity.finish();
                return;
            default:
                Ref.IntRef rate2 = this.rate;
                ShareActivity shareActivity = (ShareActivity) this.activity;
                Dialog dialogRate2 = this.dialog;
                LiveData sharedData = ShareActivity.sharedData;
                Intrinsics.checkNotNullParameter(rate2, "$rate");
                Intrinsics.checkNotNullParameter(shareActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialogRate2, "$dialogRate");
                int stars2 = rate2.element;
                if (stars2 == 0) {
                    Toast.makeText(shareActivity, shareActivity.getString(R.string.note_no_star_rate), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The share branch drives ReviewManager itself and passes the manager and activity
                // to ReviewCompleteListener kind 2. The dialog is dismissed without waiting for
                // the review request.
                if (stars2 >= 4) {
                    ReviewManager manager = ReviewManagerFactory.create(shareActivity);
                    Task<ReviewInfo> requestReviewFlow = manager.requestReviewFlow();
                    Intrinsics.checkNotNullExpressionValue(requestReviewFlow, "manager.requestReviewFlow()");
                    requestReviewFlow.addOnCompleteListener(new ReviewCompleteListener(2, manager, shareActivity));
                    AppPrefs.getInstance().setRated();
                    dialogRate2.dismiss();
                    return;
                }
                String message2 = ((EditText) dialogRate2.findViewById(R.id.edtReason)).getText().toString();
                Intrinsics.checkNotNullParameter(message2, "message");
                // Logging is skipped when the shared analytics instance has not been set, but the
                // rating is still recorded and the dialog closed.
                if (FirebaseHolder.analytics != null) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("rate", stars2 + " - " + message2);
                    FirebaseAnalytics analytics2 = FirebaseHolder.analytics;
                    Intrinsics.checkNotNull(analytics2);
                    analytics2.a(bundle2, "rate_pro");
                }
                AppPrefs.getInstance().setRated();
                dialogRate2.dismiss();
                return;
        }
    }
}
