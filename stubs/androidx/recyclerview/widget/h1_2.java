// Stands in for androidx.recyclerview.widget.RecyclerView.ViewHolder under its renamed short name.
package androidx.recyclerview.widget;

import android.view.View;

public class h1_2 extends RecyclerView.ViewHolder {
    public h1_2(View itemView) {
        super(itemView);
    }
}
