// Stands in for androidx.fragment's SpecialEffectsController.Operation.State.from (renamed): a view's state, 2 = visible, 3 = gone, 4 = invisible.
package base;

import android.view.View;

public final class Strings {
    public static int stateOf(View view) {
        if (view.getAlpha() == 0f && view.getVisibility() == View.VISIBLE) return 4;
        switch (view.getVisibility()) {
            case View.VISIBLE: return 2;
            case View.GONE: return 3;
            default: return 4;
        }
    }
}
