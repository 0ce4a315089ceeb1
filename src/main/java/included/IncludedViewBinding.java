package included;

import android.view.View;

/**
 * The binding of a plain included layout (no data-binding tag): it only holds the included root view.
 */
public final class IncludedViewBinding {
    public final View root;

    private IncludedViewBinding(View root) {
        this.root = root;
    }

    public static IncludedViewBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new IncludedViewBinding(view);
    }
}
