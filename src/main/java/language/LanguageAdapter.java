/*
 * Holds the selection as an index. Binding shows each item's flag and name and sets its check mark
 * from that index; a tap moves the index, redraws the old and new rows so that only one stays
 * checked, then passes the tapped item to listener.
 */
package language;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FlagItemBinding;

import com.bribevan.photo.id.photo.card.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Language rows (item_language): flag, name and a check mark on the selected row. A tap selects
 * the row and tells the listener which item was picked.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.Holder> {
    public final Context context;
    public final Function1 listener;
    public final List items;
    /**
     * -1 means no row is checked until the first tap.
     */
    public int selectedPosition = -1;

    public LanguageAdapter(Context context, Function1 listener, List items) {
        this.context = context;
        this.listener = listener;
        this.items = items;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final FlagItemBinding binding;

        public Holder(FlagItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_language, parent, false);
        return new Holder(new FlagItemBinding(view));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        LanguageItem item = (LanguageItem) items.get(position);
        holder.binding.imgFlag.setImageResource(item.flag);
        holder.binding.txtName.setText(item.name);
        // INVISIBLE rather than GONE keeps the mark's space, so the row does not shift when it
        // appears.
        holder.binding.imgChecked.setVisibility(position == selectedPosition ? View.VISIBLE : View.INVISIBLE);
        holder.binding.getRoot().setOnClickListener(v -> {
            int previous = selectedPosition;
            // Reads the holder's position at tap time, not the position it was bound at, which can
            // be stale after rows move.
            selectedPosition = holder.getAdapterPosition();
            // On the first tap previous is -1 and only the new row is redrawn; moving from row 2
            // to row 5 redraws both rows.
            if (previous >= 0) {
                notifyItemChanged(previous);
            }
            notifyItemChanged(selectedPosition);
            // Passes the item captured when this row was bound.
            listener.invoke(item);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
