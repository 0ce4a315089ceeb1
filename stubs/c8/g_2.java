// Stand-in for Kotlin top-level functions R8 merged under c8.g_2: q/O = a view gone/visible.
package c8;

import android.view.View;

public final class g_2 {
    public static void q(View view) {
        view.setVisibility(View.GONE);
    }

    public static void O(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
