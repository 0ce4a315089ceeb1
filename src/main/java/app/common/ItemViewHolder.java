/*
 * Holds the thumbnail, detail, title and subtitle views of a list row; the constructor leaves all
 * four null, so the code that creates it must assign them.
 */
package app.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public ImageView thumbnail;
    public TextView  detail;
    public TextView  title;
    public TextView  subtitle;

    public ItemViewHolder(View view) {
        super(view);
    }

}
