// Stands in for Material's password-toggle end-icon delegate (renamed): its text watcher.
package textfield;

import android.text.TextWatcher;

public final class EditWatcherHolder {
    public final TextWatcher watcher;

    public EditWatcherHolder(TextWatcher watcher) {
        this.watcher = watcher;
    }
}
