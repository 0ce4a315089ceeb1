/*
 * Holds the colour swatch and the selection marker from an item_color row, looked up once so that
 * each bind skips the view search.
 */
package ui.picker;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribevan.photo.id.photo.card.R;

public final class ColorViewHolder extends RecyclerView.ViewHolder {
    public final ImageView colorView;
    public final ImageView selectedView;

    public ColorViewHolder(View itemView) {
        super(itemView);
        colorView = itemView.findViewById(R.id.ivColor);
        selectedView = itemView.findViewById(R.id.ivSelected);
    }
}
