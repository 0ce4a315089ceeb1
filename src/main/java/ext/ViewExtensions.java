package ext;

import android.view.View;

/**
 * View visibility helper: hide removes a view from the layout.
 */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
