package app.photo.edit;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.bribevan.photo.id.photo.card.view.ui.edit.EditLayoutActivity;

/**
 * Live range check of the custom size dialog's width (kind 0) or height (kind 1) box: its error
 * label shows while the typed value lies outside the current unit's range (px 159-1920, mm 10-180,
 * in 1-6, bounds included) and hides (keeping its space) once it fits. An empty box changes nothing.
 */
public final class SizeTextWatcher implements TextWatcher {
    public final EditLayoutActivity activity;
    public final TextView errorView;
    public final int kind;

    public SizeTextWatcher(EditLayoutActivity activity, TextView errorView, int kind) {
        this.activity = activity;
        this.errorView = errorView;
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
        if (s == null || s.length() == 0) {
            return;
        }
        float min = 159f;
        float max = 1920f;
        if (activity.currentUnit == activity.unitMm) {
            min = 10f;
            max = 180f;
        } else if (activity.currentUnit == activity.unitInch) {
            min = 1f;
            max = 6f;
        }
        float value;
        try {
            value = Float.parseFloat(s.toString());
        } catch (NumberFormatException e) {
            value = Float.NaN;
        }
        errorView.setVisibility(value >= min && value <= max ? View.INVISIBLE : View.VISIBLE);
    }
}
