package viewutil;

import android.view.View;

/**
 * View visibility helpers: show makes a view visible, hide keeps its place but draws nothing, gone
 * removes it from the layout.
 */
public final class ViewVisibility {
    private ViewVisibility() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    public static void gone(View view) {
        view.setVisibility(View.GONE);
    }
}
