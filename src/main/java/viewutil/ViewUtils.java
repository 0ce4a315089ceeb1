package viewutil;

import android.view.View;

/**
 * View visibility helpers: show makes a view visible, hide and collapseView remove it from the
 * layout, select marks the chosen option by showing it.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void showView(View view) {
        show(view);
    }

    public static void hideView(View view) {
        hide(view);
    }

    public static void collapseView(View view) {
        hide(view);
    }

    public static void select(View view) {
        show(view);
    }
}
