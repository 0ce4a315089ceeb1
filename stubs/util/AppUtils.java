// Stand-in for the view hide/show helpers merged under a renamed name.
package util;

import android.view.View;

public final class AppUtils {
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
