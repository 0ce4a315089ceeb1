// Stands in for Material's clear-text end-icon delegate (renamed): its text watcher.
package textfield;

import android.text.TextWatcher;

public final class EditTextHolder {
    public final TextWatcher inputWatcher;

    public EditTextHolder(TextWatcher inputWatcher) {
        this.inputWatcher = inputWatcher;
    }
}
