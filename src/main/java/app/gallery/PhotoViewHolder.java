/*
 * Grid cell holder whose thumbnail view PhotoAdapter looks up once when creating it.
 */
package app.gallery;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class PhotoViewHolder extends RecyclerView.ViewHolder {
    public ImageView thumbnail;

    public PhotoViewHolder(View view) {
        super(view);
    }
}
