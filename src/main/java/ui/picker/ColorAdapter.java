/*
 * Shows a fixed list of nine colours as tinted image tiles in a RecyclerView and marks one tile as
 * selected. Each tile gets an ItemClickListener built with this adapter, its position and 1.
 * selectedPosition is never set here, so it starts at 0 and the first tile shows the marker until
 * it changes elsewhere.
 */
package ui.picker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.ItemClickListener;
import app.photo.edit.ActivityHolder;

import kotlin.collections.CollectionsKt;

import com.bribevan.photo.id.photo.card.R;

import java.util.ArrayList;

public final class ColorAdapter extends RecyclerView.Adapter {
    public final ActivityHolder listener;
    public int selectedPosition;
    public final ArrayList colors;

    public ColorAdapter(ActivityHolder holder) {
        listener = holder;
        // Colours are kept as Long values within the unsigned 32-bit range and are narrowed to int
        // only when a tile is bound.
        colors = CollectionsKt.arrayListOf(new Long[]{2198055412L, 2198101639L, 4294967295L, 2198112011L,
                3577876429L, 3203527012L, 3201162297L, 3199908535L, 3203198180L});
    }

    @Override
    public final int getItemCount() {
        return colors.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ColorViewHolder holder = (ColorViewHolder) viewHolder;

        // Narrowing to int keeps the low 32 bits, so a value above Integer.MAX_VALUE turns
        // negative, e.g. 4294967295L becomes -1, which is the signed int form setColorFilter
        // takes.
        int color = (int) ((Number) colors.get(position)).longValue();
        ImageView imageView = holder.colorView;
        imageView.setColorFilter(color);
        imageView.setOnClickListener(new ItemClickListener(this, position, 1));

        // Both branches set visibility, because a recycled tile keeps whatever marker state it had
        // for its last position.
        if (selectedPosition == position) {
            holder.selectedView.setVisibility(View.VISIBLE);
        } else {
            holder.selectedView.setVisibility(View.GONE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_color, parent, false);
        return new ColorViewHolder(itemView);
    }
}
