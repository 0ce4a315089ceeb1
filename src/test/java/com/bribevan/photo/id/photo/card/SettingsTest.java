/*
 * Walks the settings screen and the screens it opens, the way a user reaches them. `settings` can
 * first mark the app premium through a purchase result; it then launches the app, opens Home and
 * taps the settings button. The click helpers tap a view and return the next activity start
 * recorded by the application shadow, which is null when the tap starts nothing. The tests cover
 * each row's target, the resolution picker's premium gate and saved choice, the restore
 * confirmation in the premium dialog, the rate dialog's star rules and analytics event, and a
 * language change that restarts Home in Japanese.
 */
package com.bribevan.photo.id.photo.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import app.billing.PremiumManager;
import app.billing.PurchaseUpdateListener;

import billingcore.ErrorCodes;
import com.android.billingclient.api.Purchase;

import com.bribevan.photo.id.photo.card.view.ui.HomeActivity;
import com.bribevan.photo.id.photo.card.view.ui.language.LanguageActivity;
import com.bribevan.photo.id.photo.card.view.ui.setting.PolicyActivity;
import com.bribevan.photo.id.photo.card.view.ui.setting.ResolutionActivity;
import com.bribevan.photo.id.photo.card.view.ui.setting.SettingActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import registry.ActivityRegistry;

/** T1 settings, its resolution, policy, rating and my-premium screens; S3 language change from settings. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SettingsTest {
    /** Home's settings button, as the user reaches the screen. */
    private static SettingActivity settings(AppRun run, boolean premium) throws Exception {
        // The purchase result is delivered before launch, so screens built afterwards already read
        // the premium state.
        if (premium) {
            new PurchaseUpdateListener(PremiumManager.getInstance(), 0).onPurchasesResult(ErrorCodes.i, Collections.singletonList(
                    new Purchase("{\"productId\":\"purchase_id_photo_pro\",\"purchaseState\":0,\"acknowledged\":true}", "")));
        }
        run.launch(null);
        HomeActivity home = (HomeActivity) run.open(HomeActivity.class);
        home.findViewById(R.id.ivSetting).performClick();
        return (SettingActivity) run.settle();
    }

    private static Intent click(AppRun run, Activity screen, int id) {
        return click(run, screen.findViewById(id));
    }

    /**
     * Each call takes one entry off the started-activity queue, so every tap is checked against
     * only the start it caused.
     */
    private static Intent click(AppRun run, View view) {
        view.performClick();
        return shadowOf(run.app).getNextStartedActivity();
    }

    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void eachRowDoesWhatItsListenerSays() throws Exception {
        AppRun run = new AppRun();
        SettingActivity screen = settings(run, false);
        // Without premium, the refund row is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.llRefund).getVisibility());
        assertEquals("Version 3.3.12", ((TextView) screen.findViewById(R.id.tvVersion)).getText().toString());
        // The version row starts nothing; it only toasts the same version text.
        assertEquals(null, click(run, screen, R.id.tvVersion));
        assertEquals("Version 3.3.12", ShadowToast.getTextOfLatestToast());
        assertEquals(ResolutionActivity.class.getName(), target(click(run, screen, R.id.llResolution)));
        assertEquals(LanguageActivity.class.getName(), target(click(run, screen, R.id.llLanguage)));

        Intent more = click(run, screen, R.id.llMoreApp);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertTrue(more.getDataString().startsWith("http://play.google.com/store/apps/developer"));
        // No app-open ad over the other app's screen; back on settings the ads come back.
        assertTrue(ActivityRegistry.instance.excludedActivities.contains(SettingActivity.class));
        // Pausing and resuming the top activity stands for coming back from the store page, and
        // the resume takes settings off the exclusion list again.
        run.top.pause().resume();
        assertFalse(ActivityRegistry.instance.excludedActivities.contains(SettingActivity.class));

        // Feedback and share each start a chooser, so the real intent is read from its
        // EXTRA_INTENT extra.
        Intent mail = click(run, screen, R.id.llFeedback).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto", mail.getData().getScheme());
        Intent share = click(run, screen, R.id.llShareApp).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text ends with the store's id parameter for this package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + run.app.getPackageName()));

        // The policy screen must show non-empty text, and its back button finishes it.
        screen.findViewById(R.id.llPolicy).performClick();
        PolicyActivity policy = (PolicyActivity) run.settle();
        assertTrue(((TextView) policy.findViewById(R.id.tvtContent)).getText().length() > 0);
        policy.findViewById(R.id.ivBack).performClick();
        assertTrue(policy.isFinishing());

        // Settings' own back button finishes it too.
        screen.findViewById(R.id.ivBack).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void resolution720IsKeptAnd1920IsRefusedWithoutPremium() throws Exception {
        AppRun run = new AppRun();
        SettingActivity screen = settings(run, false);
        screen.findViewById(R.id.llResolution).performClick();
        ResolutionActivity resolution = (ResolutionActivity) run.settle();
        assertEquals(View.VISIBLE, resolution.findViewById(R.id.imgRegularResolution).getVisibility()); // 1080 by default
        assertEquals(View.VISIBLE, resolution.findViewById(R.id.imgPro).getVisibility());
        // Medium is picked, then high. Without premium, high is refused, so 720 stays both in the
        // field and in the ticks.
        resolution.findViewById(R.id.ctlMediumResolution).performClick();
        resolution.findViewById(R.id.ctlHighResolution).performClick();
        assertEquals(720, resolution.resolution);
        assertEquals(View.VISIBLE, resolution.findViewById(R.id.imgMediumResolution).getVisibility());
        assertTrue(resolution.findViewById(R.id.imgHighResolution).getVisibility() != View.VISIBLE);
        resolution.findViewById(R.id.ivBack).performClick();
        assertTrue(resolution.isFinishing());

        // Reopening the picker shows 720 was saved, not just held by the finished activity.
        screen.findViewById(R.id.llResolution).performClick();
        ResolutionActivity again = (ResolutionActivity) run.settle();
        assertEquals(720, again.resolution);
        assertEquals(View.VISIBLE, again.findViewById(R.id.imgMediumResolution).getVisibility());
        assertTrue(again.findViewById(R.id.imgRegularResolution).getVisibility() != View.VISIBLE);
    }

    @Test
    public void premiumUserPicks1920AndReachesTheSubscriptionsPageThroughRestore() throws Exception {
        AppRun run = new AppRun();
        SettingActivity screen = settings(run, true);
        // For a premium user the refund row shows and the picker drops its pro badge, so high
        // resolution is taken.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.llRefund).getVisibility());
        screen.findViewById(R.id.llResolution).performClick();
        ResolutionActivity resolution = (ResolutionActivity) run.settle();
        assertEquals(View.GONE, resolution.findViewById(R.id.imgPro).getVisibility());
        resolution.findViewById(R.id.ctlHighResolution).performClick();
        assertEquals(1920, resolution.resolution);
        assertEquals(View.VISIBLE, resolution.findViewById(R.id.imgHighResolution).getVisibility());
        // The choice is stored under RESOLUTION in AppPrefs; the 1080 passed with the key matches
        // the default the picker shows.
        assertEquals(1920, prefs.AppPrefs.getInstance().preferences.getInt(1080, "RESOLUTION"));
        resolution.findViewById(R.id.ivBack).performClick();
        // The resolution screen is taken all the way to destroy before settings is used again.
        run.top.pause().stop().destroy();

        // The refund row opens the premium dialog. Its restore button opens a second, confirm
        // dialog, which is checked by being a different, showing dialog.
        screen.findViewById(R.id.llRefund).performClick();
        run.settle();
        Dialog premium = ShadowDialog.getLatestDialog();
        premium.findViewById(R.id.txtRestore).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm != premium && confirm.isShowing());
        // Cancel closes only the confirm dialog, and restore can open it again.
        confirm.findViewById(R.id.tvCancel).performClick();
        assertFalse(confirm.isShowing());
        premium.findViewById(R.id.txtRestore).performClick();
        confirm = ShadowDialog.getLatestDialog();
        // Confirming opens the store's subscriptions page and closes the confirm dialog.
        Intent subscriptions = click(run, confirm.findViewById(R.id.txtRestore));
        assertEquals("https://play.google.com/store/account/subscriptions", subscriptions.getDataString());
        assertFalse(confirm.isShowing());
        // The close icon dismisses the premium dialog itself.
        premium.findViewById(R.id.imgClose).performClick();
        run.settle();
        assertFalse(premium.isShowing());
    }

    @Test
    public void rateUsAsksForStarsLogsLowRatingsAndReviewsHighOnes() throws Exception {
        AppRun run = new AppRun();
        SettingActivity screen = settings(run, false);
        screen.findViewById(R.id.llRateUs).performClick();
        Dialog rate = screen.getRateDialog();
        assertTrue(rate.isShowing());
        // Submitting with no stars only toasts a note, and the dialog stays open.
        rate.findViewById(R.id.tvRate).performClick();
        assertEquals(screen.getString(R.string.note_no_star_rate), ShadowToast.getTextOfLatestToast());
        assertTrue(rate.isShowing());

        ((RatingBar) rate.findViewById(R.id.ratingBar)).setRating(2);
        // A low rating reveals the reason box. Submitting then closes the dialog and logs a
        // rate_pro event whose rate value joins stars and reason, e.g. "2 - too slow".
        assertEquals(View.VISIBLE, rate.findViewById(R.id.edtReason).getVisibility());
        ((EditText) rate.findViewById(R.id.edtReason)).setText("too slow");
        rate.findViewById(R.id.tvRate).performClick();
        assertFalse(rate.isShowing());
        Pair<String, android.os.Bundle> last = last(FirebaseAnalytics.getInstance(run.app));
        assertEquals("rate_pro", last.first);
        assertEquals("2 - too slow", last.second.getString("rate"));

        screen.findViewById(R.id.llRateUs).performClick();
        Dialog again = screen.getRateDialog();
        ((RatingBar) again.findViewById(R.id.ratingBar)).setRating(5); // the in-app review starts
        // Settle lets the review request run; the dialog closes and settings is not finished.
        run.settle();
        assertFalse(again.isShowing());
        assertFalse(screen.isFinishing());

        screen.findViewById(R.id.llRateUs).performClick();
        // Cancel closes the rate dialog without logging or review.
        screen.getRateDialog().findViewById(R.id.tvCancel).performClick();
        assertFalse(screen.getRateDialog().isShowing());
    }

    /**
     * Returns the most recent logged event, the tail of the analytics instance's events list.
     */
    private static Pair<String, android.os.Bundle> last(FirebaseAnalytics analytics) {
        return analytics.events.get(analytics.events.size() - 1);
    }

    @Test
    public void languageChosenInSettingsRedrawsTheAppInIt() throws Exception {
        AppRun run = new AppRun();
        SettingActivity screen = settings(run, false);
        screen.findViewById(R.id.llLanguage).performClick();
        LanguageActivity language = (LanguageActivity) run.settle();
        androidx.recyclerview.widget.RecyclerView list = language.findViewById(R.id.rvLanguage);
        list.getChildAt(2).performClick(); // Japanese
        // Done saves the choice, finishes the language screen and restarts Home with CLEAR_TASK
        // under the Japanese locale.
        language.findViewById(R.id.imgDone).performClick();
        HomeActivity home = (HomeActivity) run.settle();
        assertTrue(language.isFinishing());
        assertEquals("ja", home.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertTrue((home.getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // Strings now resolve from the Japanese resources.
        assertEquals("マイワーク", home.getString(R.string.my_work));
        LanguageActivity reopened = (LanguageActivity) run.open(LanguageActivity.class);
        assertEquals(2, reopened.adapter.selectedPosition); // the saved language is the ticked row
    }
}
