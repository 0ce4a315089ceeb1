// Stands in for androidx.core ViewCompat's layout-direction accessor (renamed).
package viewcompat;

import android.view.View;

public final class ViewLayoutCompat {
    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }
}
