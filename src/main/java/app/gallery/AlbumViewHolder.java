/*
 * Row holder for the album list; AlbumAdapter fills its thumbnail, name and count views right
 * after creating it.
 */
package app.gallery;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class AlbumViewHolder extends RecyclerView.ViewHolder {
    public ImageView thumbnail;
    public TextView albumName;
    public TextView photoCount;

    public AlbumViewHolder(View view) {
        super(view);
    }
}
