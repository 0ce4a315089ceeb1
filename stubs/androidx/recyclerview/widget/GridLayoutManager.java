// Stands in for androidx.recyclerview.widget.GridLayoutManager: rows of spanCount equal cells, each item as many cells wide as its span-size lookup K says.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    final int spanCount;
    public s_2 K;

    public GridLayoutManager(Context context, int spanCount) {
        super(context, 1, false);
        this.spanCount = spanCount;
    }

    @Override
    int spanCount() {
        return spanCount;
    }

    @Override
    int spanSize(int position) {
        return K == null ? 1 : K.getSpanSize(position);
    }
}
