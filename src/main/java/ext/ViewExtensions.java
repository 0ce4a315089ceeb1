package ext;

import android.view.View;

/**
 * View visibility helpers: show makes a view visible; hide and gone remove it from the layout.
 */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void gone(View view) {
        hide(view);
    }
}
