// Stands in for androidx.recyclerview.widget.LinearLayoutManager: items one after another, across (0) or down (1).
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    final int orientation;

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // reverseLayout is ignored, though the library lays items out from the end when it is
        // true.
        this.orientation = orientation;
    }

    @Override
    int orientation() {
        return orientation;
    }

    @Override
    int spanCount() {
        return 1;
    }

    @Override
    int spanSize(int position) {
        return 1;
    }
}
