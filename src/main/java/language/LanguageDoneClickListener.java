package language;

import android.content.Intent;
import android.view.View;

import com.bribevan.photo.id.photo.card.view.ui.language.LanguageFirstOpenActivity;
import com.bribevan.photo.id.photo.card.view.ui.tutorial.TutorialActivity;

/**
 * Done on the first-open language screen (kind 3): saves the language and goes on to the
 * tutorial, carrying a shared image's "uri".
 */
public final class LanguageDoneClickListener implements View.OnClickListener {
    public final LanguageFirstOpenActivity activity;
    public final int kind;

    public LanguageDoneClickListener(LanguageFirstOpenActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        prefs.AppPrefs.getInstance().preferences.setLanguageCode(activity.selectedLanguage);
        Intent intent = new Intent(activity, TutorialActivity.class);
        intent.putExtra("uri", activity.imageUri);
        activity.startActivity(intent);
        activity.finish();
    }
}
