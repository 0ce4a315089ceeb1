// Stands in for androidx.recyclerview.widget.GridLayoutManager: rows of spanCount equal cells, each item as many cells wide as its span-size lookup K says.
package androidx.recyclerview.widget;

public class GridLayoutManager extends LinearLayoutManager {
    final int spanCount;
    public s_2 K;

    public GridLayoutManager(int spanCount) {
        super(1);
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
