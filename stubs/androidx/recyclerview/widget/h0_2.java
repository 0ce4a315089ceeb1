// Stands in for androidx.recyclerview.widget.RecyclerView.Adapter under its renamed short name: the item count, holder creation and binding, and the change notices that mark the attached RecyclerView's items for rebinding on its next layout.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public abstract class h0_2 {
    RecyclerView attached;

    public abstract int getItemCount();

    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(h1_2 holder, int position);

    void bindHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((h1_2) holder, position);
    }

    public final void notifyDataSetChanged() {
        if (attached != null) attached.dataSetChanged();
    }

    public final void notifyItemChanged(int position) {
        if (attached != null) attached.itemChanged(position);
    }
}
