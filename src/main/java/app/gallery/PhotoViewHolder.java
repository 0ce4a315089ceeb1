package app.gallery;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.h1_2;

/**
 * Holds the single thumbnail of one photo cell, set by PhotoAdapter.
 */
public final class PhotoViewHolder extends h1_2 {
    public ImageView thumbnail;

    public PhotoViewHolder(View view) {
        super(view);
    }
}
