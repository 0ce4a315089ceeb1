/*
 * Handles the tutorial's two buttons by kind, and any kind other than 0 acts as Start. Next reads
 * the page that PageChangeListener stores in currentPage, and Start picks its target from
 * activity.imageUri.
 */
package intro;

import android.content.Intent;
import android.view.View;

import com.bribevan.photo.id.photo.card.view.ui.HomeActivity;
import com.bribevan.photo.id.photo.card.view.ui.otherphoto.PhotoFromOtherActivity;
import com.bribevan.photo.id.photo.card.view.ui.tutorial.TutorialActivity;

/**
 * kind 0: Next, to the following tutorial page. kind 1: Start, to Home, or to the shared image's
 * screen when the app was opened with one ("uri").
 */
public final class OnboardingClickListener implements View.OnClickListener {
    public final TutorialActivity activity;
    public final int kind;

    public OnboardingClickListener(TutorialActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // Advances one page from the last selected one, for example from 0 to 1;
                // PageChangeListener hides this button on the last page.
                activity.getBinding().viewPager.setCurrentItem(activity.currentPage + 1);
                return;
            default:
                Intent intent;
                if (activity.imageUri != null) {
                    intent = new Intent(activity, PhotoFromOtherActivity.class);
                    // A shared image skips Home and goes straight to its own screen, with the uri
                    // passed on.
                    intent.putExtra("uri", activity.imageUri);
                } else {
                    intent = new Intent(activity, HomeActivity.class);
                }
                activity.startActivity(intent);
                // Finishing the tutorial keeps Back on the next screen from returning to it.
                activity.finish();
                return;
        }
    }
}
