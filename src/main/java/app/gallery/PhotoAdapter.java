/*
 * Fills the photo grid for the chosen album: each cell shows one image path from photos, loaded by
 * Glide and center-cropped with disk and memory caching off. onCreateViewHolder inflates
 * item_photo and stores the ImageView in the holder once. onBindViewHolder loads the path at that
 * position and sets an ItemClickListener built from this adapter, the position and mode 5.
 */
package app.gallery;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribevan.photo.id.photo.card.R;

import java.util.ArrayList;

import app.common.ItemClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final GalleryActivityHolder activityHolder;
    /**
     * Image path strings filled from outside; positions index it directly.
     */
    public final ArrayList photos = new ArrayList();

    public PhotoAdapter(Context context, GalleryActivityHolder galleryActivityHolder) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.activityHolder = galleryActivityHolder;
    }

    @Override
    public final int getItemCount() {
        return this.photos.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Not attached to the parent here; RecyclerView attaches the cell itself.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_photo, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(context).inflate(R.\u2026tem_photo, parent, false)");
        PhotoViewHolder photoViewHolder = new PhotoViewHolder(inflate);
        View findViewById = inflate.findViewById(R.id.ivPhoto);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.ivPhoto)");
        photoViewHolder.thumbnail = (ImageView) findViewById;
        return photoViewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PhotoViewHolder photoViewHolder = (PhotoViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(photoViewHolder, "holder");
        RequestManager requestManager = Glide.with(this.context);
        String path = (String) this.photos.get(position);
        // With caching off, every bind decodes the file from storage again.
        RequestBuilder request = requestManager.as(Drawable.class);
        request.model = path;
        request.isModelSet = true;
        request.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).centerCrop().into(photoViewHolder.thumbnail);
        // The position is captured at bind time, and mode 5 picks the photo action in the shared
        // listener class.
        photoViewHolder.itemView.setOnClickListener(new ItemClickListener(this, position, 5));
    }
}
