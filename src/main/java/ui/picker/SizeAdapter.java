/*
 * Lists six fixed photo sizes in millimetres as text rows and colours the selected row with
 * main_color and the rest black. selectedPosition starts at -1, so no row is highlighted until it
 * is changed elsewhere. A click on a row's parent layout goes through an ItemClickListener built
 * with this adapter, the position and 2.
 */
package ui.picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.common.ItemClickListener;
import app.photo.edit.ActivityHolder;

import kotlin.collections.CollectionsKt;

import com.bribevan.photo.id.photo.card.R;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import model.SizeItem;

public final class SizeAdapter extends RecyclerView.Adapter {

    public final ActivityHolder listener;
    public final Context context;
    public int selectedPosition;

    /**
     * Each SizeItem takes width first and height second, matching the order of the label built at
     * bind time.
     */
    public final ArrayList sizes = CollectionsKt.arrayListOf(new SizeItem[]{
            new SizeItem(50f, 70f),
            new SizeItem(35f, 45f),
            new SizeItem(33f, 48f),
            new SizeItem(30f, 40f),
            new SizeItem(50f, 50f),
            new SizeItem(25f, 35f)
    });

    public SizeAdapter(ActivityHolder holder, Context context) {
        this.listener = holder;
        this.context = context;
        // -1 matches no position, so every row binds in black until a selection is made.
        selectedPosition = -1;
    }

    @Override
    public final int getItemCount() {
        return sizes.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SizeViewHolder holder = (SizeViewHolder) viewHolder;

        ItemClickListener clickListener = new ItemClickListener(this, position, 2);
        holder.parentLayout.setOnClickListener(clickListener);

        // The label joins width, "x", height and "mm" from the item at this position.
        String sizeStr = ((SizeItem) sizes.get(position)).width + "x" + ((SizeItem) sizes.get(position)).height + "mm";
        holder.sizeText.setText(sizeStr);

        // Text and icon are recoloured in both branches on every bind, because a recycled row
        // would otherwise keep the colour of the row it last showed.
        if (selectedPosition == position) {
            holder.sizeText.setTextColor(ContextCompat.getColor(context, R.color.main_color));
            holder.sizeIcon.setColorFilter(ContextCompat.getColor(context, R.color.main_color));
        } else {
            holder.sizeText.setTextColor(ContextCompat.getColor(context, R.color.black));
            holder.sizeIcon.setColorFilter(ContextCompat.getColor(context, R.color.black));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_demo_size, parent, false);
        return new SizeViewHolder(view);
    }
}
