/*
 * One click handler for the processing screen's buttons, with the index picking the action. Index
 * 0 opens ReEraserBackground with croppedPath for premium users and otherwise shows
 * TutorialDialog. Index 1 returns to GalleryActivity and 2 opens an email chooser for feedback.
 * Index 4 closes the screen, while 3 and any index other than 0 to 4 open the editor.
 */
package processing;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.billing.PremiumManager;

import com.bribevan.photo.id.photo.card.MainApplication;
import com.bribevan.photo.id.photo.card.view.ui.pick.GalleryActivity;
import com.bribevan.photo.id.photo.card.view.ui.processing.ProcessingActivity;
import com.bribevan.photo.id.photo.card.view.ui.reeb.ReEraserBackground;

import kotlin.jvm.internal.Intrinsics;

import purchase.TutorialDialog;

public final class ProcessingClickListener implements View.OnClickListener {
    public final int index;
    public final ProcessingActivity activity;

    public ProcessingClickListener(ProcessingActivity processingActivity, int i) {
        this.index = i;
        this.activity = processingActivity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        ProcessingActivity activity = this.activity;
        switch (index) {
            case 0:
                int i = ProcessingActivity.ACTIVITY_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // isPremium is read at click time, so a purchase made while the screen is open
                // takes effect on the next tap.
                if (PremiumManager.getInstance().isPremium) {
                    int i2 = ReEraserBackground.MODE_NONE;
                    String path = activity.croppedPath;
                    // croppedPath must be set before this tap, because a null path throws
                    // NullPointerException here, before any Intent is built.
                    Intrinsics.checkNotNullParameter(path, "path");
                    Intent intent = new Intent(activity, ReEraserBackground.class);
                    intent.putExtra("photoToReE", path);
                    activity.startActivity(intent);
                    return;
                }
                int dialogIndex = TutorialDialog.DEFAULT_INDEX;
                ActivityHolder activityHolder = new ActivityHolder(activity);
                Bundle bundle = new Bundle();
                TutorialDialog tutorialDialog = new TutorialDialog();
                tutorialDialog.setArguments(bundle);
                // The dialog keeps an ActivityHolder wrapping this activity as its
                // purchaseListener, and its arguments are an empty Bundle.
                tutorialDialog.purchaseListener = activityHolder;
                tutorialDialog.show(activity.mFragments.getSupportFragmentManager(), "IN_APP_PURCHASE_DIALOG");
                return;
            case 1:
                int i3 = ProcessingActivity.ACTIVITY_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, GalleryActivity.class));
                // Finishing after starting the gallery drops the processing screen from the back
                // stack, so Back does not return to it.
                activity.finish();
                return;
            case 2:
                int i4 = ProcessingActivity.ACTIVITY_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent2 = new Intent("android.intent.action.VIEW");
                // Subject and recipient go in the mailto query with an empty body, and
                // createChooser lets the user pick the mail app.
                intent2.setData(Uri.parse("mailto:?SUBJECT=FeedBack IdPhoto&body=&to=feedback@studio.example"));
                activity.startActivity(Intent.createChooser(intent2, "Send by Email"));
                return;
            case 3:
                int i5 = ProcessingActivity.ACTIVITY_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Overwrites any resultPath saved by BitmapResultHandler with photoPath before
                // goToEditor runs.
                activity.resultPath = activity.photoPath;
                activity.goToEditor();
                return;
            case 4:
                int i6 = ProcessingActivity.ACTIVITY_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                // Clearing the shared selectedTemplate keeps it from carrying over to a later screen.
                MainApplication.selectedTemplate = null;
                return;
            default:
                int i7 = ProcessingActivity.ACTIVITY_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Unlike index 3, this leaves resultPath as is, for example the photo.png path
                // stored by BitmapResultHandler.
                activity.goToEditor();
                return;
        }
    }
}
