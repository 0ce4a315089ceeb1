/*
 * Copies an edit box's text into another view as the user types, with one watcher per screen and
 * kind saying which screen. For kinds 1 and 2 the text goes into the screen binding's tvAnotation.
 * For kind 3 it filters the template screen's currentItems and hands the matches to its adapter.
 * Only afterTextChanged acts, so each edit is handled once, after it has been applied.
 */
package watcher;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.binding.EditAnnotationBaseBinding;
import app.ui.binding.EditPhotoBaseBinding;

import com.bribevan.photo.id.photo.card.view.ui.annotation.AnnotationActivity;
import com.bribevan.photo.id.photo.card.view.ui.edit.EditLayoutActivity;
import com.bribevan.photo.id.photo.card.view.ui.template.TemplateActivity;

import java.util.ArrayList;
import java.util.Locale;

import model.TemplateItem;

/**
 * Text watcher of the screens' edit boxes. Kind 1, the annotation screen, and kind 2, the editor:
 * the typed text is shown on the photo. Kind 3, the template search: the list shows the current
 * category's templates whose name contains the typed text (case ignored).
 */
public final class AnnotationTextWatcher implements TextWatcher {
    /**
     * Held as Object and cast by kind in afterTextChanged; a kind paired with the wrong screen
     * fails there with a ClassCastException.
     */
    public final Object activity;
    public final int kind;

    public AnnotationTextWatcher(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (this.kind == 1) {
            AnnotationActivity activity = (AnnotationActivity) this.activity;
            ((EditAnnotationBaseBinding) activity.getBinding()).tvAnotation.setText(String.valueOf(s));
        } else if (this.kind == 2) {
            EditLayoutActivity activity = (EditLayoutActivity) this.activity;
            ((EditPhotoBaseBinding) activity.getBinding()).tvAnotation.setText(String.valueOf(s));
        } else if (this.kind == 3) {
            TemplateActivity activity = (TemplateActivity) this.activity;
            // An empty or blank query matches every item, since contains("") is true; for example
            // "  Pass " becomes "pass" and matches "Passport".
            String query = String.valueOf(s).trim().toLowerCase(Locale.ROOT);
            ArrayList<TemplateItem> found = new ArrayList<>();
            for (Object entry : activity.currentItems) {
                TemplateItem item = (TemplateItem) entry;
                if (item.name.toLowerCase(Locale.ROOT).contains(query)) {
                    found.add(item);
                }
            }
            // If the adapter isn't created yet, the matches are dropped and the list stays as it
            // was.
            if (activity.adapter != null) {
                activity.adapter.updateData(activity.currentCategory, found);
            }
        }
    }
}
