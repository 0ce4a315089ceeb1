/*
 * Click handler shared by three dialogs, with the branch chosen by kind. Kind 0 closes the home
 * rate dialog and finishes the home activity. Kind 1 closes the restore dialog and opens the Play
 * Store subscriptions page from the premium fragment. Any other kind submits a star rating from
 * the settings screen. value and host carry the objects each branch needs and are cast on every
 * click, so a pair that does not match kind throws ClassCastException.
 */
package app.home.support;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import helper.FirebaseHolder;
import app.review.ReviewCompleteListener;
import app.ui.premium.PremiumDialogFragment;

import com.bribevan.photo.id.photo.card.R;
import com.bribevan.photo.id.photo.card.view.ui.HomeActivity;
import com.bribevan.photo.id.photo.card.view.ui.setting.SettingActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class RateDialogClickListener implements View.OnClickListener {

    // Selects which of the merged click handlers this instance runs.
    public final int kind;

    /**
     * A Dialog for kinds 0 and 1; the shared star count as a Ref.IntRef for any other kind.
     */
    public final Object value;
    /**
     * The HomeActivity, PremiumDialogFragment or SettingActivity that matches kind.
     */
    public final Object host;

    public RateDialogClickListener(int kind, Object value, Object host) {
        this.kind = kind;
        this.value = value;
        this.host = host;
    }

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                Dialog dialogRate = (Dialog) this.value;
                HomeActivity homeActivity = (HomeActivity) this.host;
                Intrinsics.checkNotNullParameter(dialogRate, "$dialogRate");
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // Dismisses the dialog first, then finishes the home activity, so the dialog is
                // closed before its activity goes away.
                dialogRate.dismiss();
                homeActivity.finish();
                return;
            case 1:
                Dialog dialogRestore = (Dialog) this.value;
                PremiumDialogFragment premiumFragment = (PremiumDialogFragment) this.host;
                Intrinsics.checkNotNullParameter(dialogRestore, "$dialogRestore");
                Intrinsics.checkNotNullParameter(premiumFragment, "this$0");
                dialogRestore.dismiss();
                // A plain VIEW intent with an https URI, so whichever app handles that link opens
                // the subscriptions page; the fragment starts it after its dialog is dismissed.
                Intent intentIssueEmail = new Intent();
                intentIssueEmail.setAction("android.intent.action.VIEW");
                intentIssueEmail.setData(Uri.parse("https://play.google.com/store/account/subscriptions"));
                premiumFragment.startActivity(intentIssueEmail);
                return;
            default:
                Ref.IntRef rate = (Ref.IntRef) this.value;
                SettingActivity settingActivity = (SettingActivity) this.host;
                Intrinsics.checkNotNullParameter(rate, "$rate");
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                // The star count is read only at click time. Zero shows a toast and returns,
                // leaving the dialog open so a rating can still be chosen.
                int stars = rate.element;
                if (stars == 0) {
                    Toast.makeText(settingActivity, settingActivity.getString(R.string.note_no_star_rate), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Four or more stars request the Play in-app review flow. ReviewCompleteListener
                // kind 1 gets the manager and this activity to handle the result. The dialog
                // closes right away without waiting for the request.
                if (stars >= 4) {
                    ReviewManager manager = ReviewManagerFactory.create(settingActivity);
                    Task<ReviewInfo> requestReviewFlow = manager.requestReviewFlow();
                    Intrinsics.checkNotNullExpressionValue(requestReviewFlow, "manager.requestReviewFlow()");
                    requestReviewFlow.addOnCompleteListener(new ReviewCompleteListener(1, manager, settingActivity));
                    settingActivity.getRateDialog().dismiss();
                    return;
                }
                // One to three stars log the typed reason as one string under the event rate_pro,
                // for example 2 stars and "slow" give "2 - slow". If analytics is null nothing is
                // logged, but the dialog still closes.
                String message = ((EditText) settingActivity.getRateDialog().findViewById(R.id.edtReason)).getText().toString();
                Intrinsics.checkNotNullParameter(message, "message");
                if (FirebaseHolder.analytics != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("rate", stars + " - " + message);
                    FirebaseAnalytics analytics = FirebaseHolder.analytics;
                    Intrinsics.checkNotNull(analytics);
                    analytics.a(bundle, "rate_pro");
                }
                settingActivity.getRateDialog().dismiss();
                return;
        }
    }
}
