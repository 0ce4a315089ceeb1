/*
 * Handles each clickable entry of SettingActivity by an integer action code. The entries open the
 * resolution, policy and language screens, close the activity, show a version toast, open the
 * store's developer page, compose feedback mail, share the app's store link, show the premium
 * dialog, and build the rating dialog. The rating dialog is stored in activity.rateDialog. Its
 * cancel button gets another instance of this class with action 10, whose default branch dismisses
 * it. Its rating bar and rate button share one IntRef through RatingChangeListener and
 * RateDialogClickListener.
 */
package app.ui.premium;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.bribevan.photo.id.photo.card.R;
import com.bribevan.photo.id.photo.card.view.ui.language.LanguageActivity;
import com.bribevan.photo.id.photo.card.view.ui.setting.PolicyActivity;
import com.bribevan.photo.id.photo.card.view.ui.setting.ResolutionActivity;
import com.bribevan.photo.id.photo.card.view.ui.setting.SettingActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;

import registry.ActivityRegistry;
import app.home.support.RateDialogClickListener;

public final class SettingClickListener implements View.OnClickListener {
    public final SettingActivity activity;
    // which settings entry was clicked; 10 dismisses the rating dialog
    public final int action;

    public SettingClickListener (SettingActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity activity = this.activity;
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, ResolutionActivity.class));
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The version shown is a string literal in this code, not read from the installed
                // package.
                Toast.makeText(activity, activity.getResources().getString(R.string.version) + " 3.3.12", Toast.LENGTH_SHORT).show();
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Cases 3, 5 and 6 add SettingActivity.class to the registry before launching, so
                // the entry is present when the new screen opens. Each such click calls add again.
                ActivityRegistry.instance.excludedActivities.add(SettingActivity.class);
                activity.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("http://play.google.com/store/apps/developer?id=Sample Apps")));
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent("android.intent.action.VIEW");
                // The subject and recipient travel in the mailto query, and the chooser lets the
                // user pick the mail app.
                intent.setData(Uri.parse("mailto:?SUBJECT=FeedBack IdPhoto&body=&to=feedback@developer.example"));
                activity.startActivity(Intent.createChooser(intent, "Send by Email"));
                break;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ActivityRegistry.instance.excludedActivities.add(SettingActivity.class);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                // The link is built from getPackageName, so it names whatever package is
                // installed.
                String storeLink = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
                intent.putExtra("android.intent.extra.SUBJECT", "Share");
                intent.putExtra("android.intent.extra.TEXT", storeLink);
                activity.startActivity(Intent.createChooser(intent, "Share to"));
                break;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ActivityRegistry.instance.excludedActivities.add(SettingActivity.class);
                activity.startActivity(new Intent(activity, PolicyActivity.class));
                break;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Each click builds a new Dialog and stores it in rateDialog, replacing any
                // earlier one.
                activity.rateDialog = new Dialog(activity, R.style.CustomBottomSheetDialogTheme);
                activity.getRateDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
                activity.getRateDialog().setContentView(R.layout.dialog_rating);
                activity.getRateDialog().setCanceledOnTouchOutside(false);
                ((TextView) activity.getRateDialog().findViewById(R.id.tvCancel)).setOnClickListener(new SettingClickListener(activity, 10));
                // A fresh IntRef starts at 0, so pressing tvRate before touching the bar passes a
                // rating of 0 to RateDialogClickListener.
                IntRef rate = new IntRef();
                RatingChangeListener ratingListener = new RatingChangeListener(rate, activity);
                ((AppCompatRatingBar) activity.getRateDialog().findViewById(R.id.ratingBar)).setOnRatingBarChangeListener(ratingListener);
                ((TextView) activity.getRateDialog().findViewById(R.id.tvRate)).setOnClickListener(new RateDialogClickListener(2, rate, activity));
                activity.getRateDialog().show();
                break;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A new fragment is created on each click; the tag only labels it in the fragment
                // manager.
                new PremiumDialogFragment().show(activity.mFragments.getSupportFragmentManager(), "MyProDialog_TAG");
                break;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, LanguageActivity.class));
                break;
            }
            // Action 10 and any other unlisted code reach this branch. It needs rateDialog to have
            // been set by case 7 first.
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getRateDialog().dismiss();
            }
        }
    }
}
