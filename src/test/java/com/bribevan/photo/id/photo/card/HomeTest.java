/*
 * Tests the home screen through AppRun: home() opens HomeActivity and waits for its template grid
 * to fill, then each test taps a view. opened() checks which screen Home asked to start, and each
 * call consumes that request. run.settle() hands back the screen that was just started. Dialogs
 * are reached through ShadowDialog.getLatestDialog(), permission results are delivered by hand,
 * and rating events are read from the analytics instance's recorded list.
 */
package com.bribevan.photo.id.photo.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.util.Pair;
import android.view.View;

import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribevan.photo.id.photo.card.view.ui.format.FormatActivity;

import com.bribevan.photo.id.photo.card.view.ui.HomeActivity;
import com.bribevan.photo.id.photo.card.view.ui.camera.CameraNewActivity;
import com.bribevan.photo.id.photo.card.view.ui.mywork.MyWorkActivity;
import com.bribevan.photo.id.photo.card.view.ui.pick.GalleryActivity;
import com.bribevan.photo.id.photo.card.view.ui.setting.SettingActivity;
import com.bribevan.photo.id.photo.card.view.ui.template.TemplateActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/** Home (H1-H5): the template grid, the entry buttons and their permissions, templates, format, rating. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomeTest {
    /**
     * The grid fills after the activity opens. The loop idles the main looper up to 300 times, 10
     * ms apart, until the adapter has items. It asserts nothing itself, so a grid that stays empty
     * shows up in the caller's checks.
     */
    private HomeActivity home(AppRun run) throws Exception {
        HomeActivity home = (HomeActivity) run.open(HomeActivity.class);
        RecyclerView grid = home.findViewById(R.id.rvCommon);
        for (int i = 0; i < 300 && (grid.getAdapter() == null || grid.getAdapter().getItemCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return home;
    }

    private static String opened(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so consecutive calls report the
        // screens in the order they were asked for.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no screen opened", intent);
        return intent.getComponent().getClassName();
    }

    /** H1: the "Common" grid from the raw templates, and the PRO entry for a non-premium user. */
    @Test
    public void homeShowsTheCommonTemplatesAndTheProEntry() throws Exception {
        HomeActivity home = home(new AppRun());
        RecyclerView grid = home.findViewById(R.id.rvCommon);
        assertTrue(grid.getAdapter().getItemCount() > 0);
        // A label height above zero shows that the first card was actually laid out, not only
        // bound.
        assertTrue(grid.getChildAt(0).findViewById(R.id.txtType).getHeight() > 0);
        assertEquals(View.VISIBLE, home.findViewById(R.id.ivPremium).getVisibility());
    }

    /** H2: with the permission, each entry opens its screen; camera refused -> permission dialog, Cancel closes it. */
    @Test
    public void entryButtonsOpenTheirScreensAfterThePermission() throws Exception {
        AppRun run = new AppRun();
        HomeActivity home = home(run);
        home.findViewById(R.id.llCamera).performClick();
        // The first tap, with no permission granted, has to request the camera permission before
        // anything else.
        String[] asked = shadowOf(home).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.CAMERA, asked[0]);
        // The refusal is delivered by hand with the request code the activity is expected to use.
        home.onRequestPermissionsResult(11, asked, new int[] {PackageManager.PERMISSION_DENIED});
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tvCancel).performClick();
        assertTrue(!dialog.isShowing());

        // With these granted, later taps go straight to their screens without a new request.
        shadowOf(run.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        home.findViewById(R.id.llCamera).performClick();
        // Each opened() call consumes one start request, so each check sees only the screen its
        // own tap opened.
        assertEquals(CameraNewActivity.class.getName(), opened(home));
        home.findViewById(R.id.llGallery).performClick();
        assertEquals(GalleryActivity.class.getName(), opened(home));
        home.findViewById(R.id.llMyWorks).performClick();
        assertEquals(MyWorkActivity.class.getName(), opened(home));
        home.findViewById(R.id.ivSetting).performClick();
        assertEquals(SettingActivity.class.getName(), opened(home));
        home.findViewById(R.id.txtSeeMore).performClick();
        assertEquals(TemplateActivity.class.getName(), opened(home));
    }

    /** H3: See more -> the template screen: category tabs and search change the list, back closes it. */
    @Test
    public void templateScreenHasTabsSearchAndBack() throws Exception {
        AppRun run = new AppRun();
        home(run).findViewById(R.id.txtSeeMore).performClick();
        // settle() returns the screen Home just started, here the template list.
        TemplateActivity templates = (TemplateActivity) run.settle();
        RecyclerView list = templates.findViewById(R.id.rvDataTemplate);
        templates.findViewById(R.id.llCommon).performClick();
        // The Common tab lists 6 templates and the Social tab lists 3.
        assertEquals(6, list.getAdapter().getItemCount());
        templates.findViewById(R.id.llSocial).performClick();
        assertEquals(3, list.getAdapter().getItemCount());
        ((EditText) templates.findViewById(R.id.edtSearch)).setText("zzzz");
        // The search is settled before the count is read, so the filtered list is in place; "zzzz"
        // matches no template.
        run.settle();
        assertEquals(0, list.getAdapter().getItemCount());
        templates.findViewById(R.id.imgBack).performClick();
        assertTrue(templates.isFinishing());
    }

    /** H4: a picked template opens the format screen with its name and size; Camera goes on to the camera. */
    @Test
    public void pickedTemplateOpensItsFormat() throws Exception {
        AppRun run = new AppRun();
        // Only the camera is granted, which is enough for the format screen's Camera button to
        // open the camera directly.
        shadowOf(run.app).grantPermissions(Manifest.permission.CAMERA);
        RecyclerView grid = home(run).findViewById(R.id.rvCommon);
        // The name is read from the first card before the tap, so the format screen's title can be
        // compared with it.
        String name = ((TextView) grid.getChildAt(0).findViewById(R.id.txtCountry)).getText().toString();
        grid.getChildAt(0).performClick();
        FormatActivity format = (FormatActivity) run.settle();
        assertEquals(name, ((TextView) format.findViewById(R.id.txtTitle)).getText().toString());
        // The format screen must receive a positive width and height from the template.
        assertTrue(format.width > 0 && format.height > 0);
        format.findViewById(R.id.llCamera).performClick();
        assertTrue(run.settle() instanceof CameraNewActivity);
    }

    /** H5: back on home asks for a rating: 4-5 stars mark it rated and keep home; Cancel closes the app. */
    @Test
    public void backOnHomeAsksForARating() throws Exception {
        HomeActivity home = home(new AppRun());
        // On home, back shows the rating dialog instead of closing.
        home.onBackPressed();
        Dialog rating = ShadowDialog.getLatestDialog();
        ((RatingBar) rating.findViewById(R.id.ratingBar)).setRating(5);
        assertTrue(!rating.isShowing() && !home.isFinishing());
        assertTrue(prefs.AppPrefs.getInstance().preferences.getBoolean("is_rated", false));
        // A second back shows a new dialog; its Cancel finishes home.
        home.onBackPressed();
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.tvCancel).performClick();
        assertTrue(home.isFinishing());
    }

    /** H5, A2: 1-3 stars show the reason field; submitting logs the rating with its reason and closes the app. */
    @Test
    public void lowRatingAsksAReasonThenCloses() throws Exception {
        HomeActivity home = home(new AppRun());
        home.onBackPressed();
        Dialog rating = ShadowDialog.getLatestDialog();
        ((RatingBar) rating.findViewById(R.id.ratingBar)).setRating(2);
        // A low rating (2 stars here) shows the reason field.
        assertEquals(View.VISIBLE, rating.findViewById(R.id.edtReason).getVisibility());
        ((EditText) rating.findViewById(R.id.edtReason)).setText("too slow");
        rating.findViewById(R.id.tvRate).performClick();
        // Submitting a low rating closes the dialog and finishes home.
        assertTrue(!rating.isShowing() && home.isFinishing());
        List<Pair<String, Bundle>> events = FirebaseAnalytics.getInstance(home).events;
        assertEquals("rate_pro", events.get(events.size() - 1).first);
        // The "rate" value is the star count, " - " and the reason, so 2 stars and "too slow" give
        // "2 - too slow".
        assertEquals("2 - too slow", events.get(events.size() - 1).second.getString("rate"));
    }
}
