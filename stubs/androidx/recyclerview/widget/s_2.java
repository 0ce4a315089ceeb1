// Stands in for GridLayoutManager's span-size lookup under its renamed short name: every item takes the given number of cells.
package androidx.recyclerview.widget;

public class s_2 {
    final int spanSize;

    public s_2(int spanSize) {
        this.spanSize = spanSize;
    }

    public int getSpanSize(int position) {
        return spanSize;
    }
}
