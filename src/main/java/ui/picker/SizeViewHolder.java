/*
 * Caches the clickable parent row, the size label and the size icon from an item_demo_size row, so
 * SizeAdapter can update them on each bind without looking them up again.
 */
package ui.picker;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribevan.photo.id.photo.card.R;

public final class SizeViewHolder extends RecyclerView.ViewHolder {
    public final LinearLayout parentLayout;
    public final TextView sizeText;
    public final ImageView sizeIcon;

    public SizeViewHolder(View view) {
        super(view);
        parentLayout = view.findViewById(R.id.llParent);
        sizeText = view.findViewById(R.id.tvSize);
        sizeIcon = view.findViewById(R.id.ivSize);
    }
}
