package c3;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bribevan.photo.id.photo.card.view.ui.language.LanguageFirstOpenActivity;
import com.bribevan.photo.id.photo.card.view.ui.processing.ProcessingActivity;
import com.bribevan.photo.id.photo.card.view.ui.tutorial.TutorialActivity;

import purchase.PremiumDialog;
import purchase.TutorialDialog;

/**
 * kind 2: Continue on the eraser tutorial (TutorialDialog): closes it and offers premium, which
 * goes on to the eraser with the processed photo once bought. kind 3: Done on the first-open
 * language screen: saves the language and goes on to the tutorial, carrying a shared image's "uri".
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final Object host;
    public final int kind;

    public IndexedClickListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 2) {
            TutorialDialog tutorialDialog = (TutorialDialog) host;
            ProcessingActivity activity = tutorialDialog.purchaseListener.activity;
            tutorialDialog.Q(false, false);
            PremiumDialog premiumDialog = new PremiumDialog();
            premiumDialog.N(new Bundle());
            premiumDialog.isPremium = false;
            premiumDialog.statusText = activity.croppedPath;
            premiumDialog.T(activity.r.q(), "IN_APP_PURCHASE_DIALOG");
            return;
        }
        LanguageFirstOpenActivity activity = (LanguageFirstOpenActivity) host;
        prefs.AdsHelper.getInstance().preferences.setLanguageCode(activity.selectedLanguage);
        Intent intent = new Intent(activity, TutorialActivity.class);
        intent.putExtra("uri", activity.imageUri);
        activity.startActivity(intent);
        activity.finish();
    }
}
