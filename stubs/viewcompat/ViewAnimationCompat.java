// Stands in for androidx.core ViewCompat.postOnAnimation (renamed).
package viewcompat;

import android.view.View;

public final class ViewAnimationCompat {
    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }
}
