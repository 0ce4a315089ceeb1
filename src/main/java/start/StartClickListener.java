/*
 * Opens Home from the get-started screen and finishes that screen, so pressing Back on Home does
 * not return to it.
 */
package start;

import android.content.Intent;
import android.view.View;

import com.bribevan.photo.id.photo.card.view.ui.HomeActivity;
import com.bribevan.photo.id.photo.card.view.ui.splash.GetStartActivity;

/**
 * "Get started" (kind 6): on to Home.
 */
public final class StartClickListener implements View.OnClickListener {
    public final GetStartActivity activity;
    public final int kind;

    public StartClickListener(GetStartActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, HomeActivity.class));
        // Finishing after startActivity leaves only Home of the two screens in the back stack.
        activity.finish();
    }
}
