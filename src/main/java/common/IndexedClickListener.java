package common;

import android.os.Bundle;
import android.view.View;

import com.bribevan.photo.id.photo.card.view.ui.processing.ProcessingActivity;

import purchase.PremiumDialog;
import purchase.TutorialDialog;

/**
 * Buttons of the eraser tutorial. Kind 2 (Continue) closes the tutorial and opens the premium dialog for
 * the photo being processed; after a purchase PurchaseHandler opens the eraser with that photo.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final TutorialDialog dialog;
    public final int kind;

    public IndexedClickListener(TutorialDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ProcessingActivity activity = dialog.purchaseListener.activity;
        dialog.dismiss();
        PremiumDialog premiumDialog = new PremiumDialog();
        premiumDialog.setArguments(new Bundle());
        premiumDialog.isPremium = false;
        premiumDialog.statusText = activity.croppedPath;
        premiumDialog.show(activity.mFragments.getSupportFragmentManager(), "IN_APP_PURCHASE_DIALOG");
    }
}
