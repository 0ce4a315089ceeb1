/*
 * Handles the two buttons of the settings language screen. Done takes the row the adapter marks as
 * selected and stores its code through AppPrefs' shared preference store. It then restarts Home in
 * a fresh task, so the stored language is what the next screens read.
 */
package language;

import android.content.Intent;
import android.view.View;

import com.bribevan.photo.id.photo.card.view.ui.HomeActivity;
import com.bribevan.photo.id.photo.card.view.ui.language.LanguageActivity;

/**
 * Settings language screen. kind 0: back. kind 1: Done, saves the selected language and starts
 * the app again from Home so every screen is drawn in it.
 */
public final class LanguageClickListener implements View.OnClickListener {
    public final LanguageActivity activity;
    public final int kind;

    public LanguageClickListener(LanguageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Every kind other than 0 is handled as Done, not only kind 1.
        switch (kind) {
            case 0:
                activity.finish();
                return;
            default:
                LanguageAdapter adapter = activity.adapter;
                // With no adapter, or a selectedPosition below 0 (nothing picked), the save is
                // skipped but Home is still restarted with the previously stored language.
                if (adapter != null && adapter.selectedPosition >= 0) {
                    String code = ((LanguageItem) adapter.items.get(adapter.selectedPosition)).code;
                    prefs.AppPrefs.getInstance().preferences.setLanguageCode(code);
                }
                Intent intent = new Intent(activity, HomeActivity.class);
                // NEW_TASK with CLEAR_TASK removes every activity of the task, so no screen drawn
                // in the old language stays on the back stack.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                activity.finish();
                return;
        }
    }
}
