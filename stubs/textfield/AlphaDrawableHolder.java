// Stands in for Material's dropdown-menu end-icon delegate (renamed): its text watcher, end icon and popup state.
package textfield;

import android.text.TextWatcher;
import android.view.View;

public final class AlphaDrawableHolder {
    public final TextWatcher textWatcher;
    public final View endIconView;
    public boolean popupShowing;

    public AlphaDrawableHolder(TextWatcher textWatcher, View endIconView) {
        this.textWatcher = textWatcher;
        this.endIconView = endIconView;
    }

    /** The end icon shows the popup state (checked while open). */
    public void onPopupShownChanged(boolean showing) {
        if (popupShowing != showing && endIconView != null) endIconView.setActivated(showing);
    }
}
