/*
 * Shows one row per album: a cover thumbnail loaded by Glide, the album name and its photo count.
 * The albums list is filled from outside and read by position when rows are bound, so getItemCount
 * and binding stay in step with it. onCreateViewHolder inflates album_item through the data
 * binding mapper and looks up the three views once per holder. Each bound row gets an
 * ItemClickListener carrying this adapter, the row position and mode 4.
 */
package app.gallery;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import androidx.databinding.DataBindingUtil;
import com.bribevan.photo.id.photo.card.utils.AppHelpers;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import gallery.Album;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.bribevan.photo.id.photo.card.R;

import java.util.ArrayList;

import app.common.ItemClickListener;

import app.ui.binding.AlbumItemBaseBinding;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumAdapter extends RecyclerView.Adapter {
    /**
     * Overwritten by every onCreateViewHolder call, so it holds only the most recently created
     * row's binding.
     */
    public AlbumItemBaseBinding binding;
    public final Context context;
    public final GalleryActivityHolder activityHolder;
    /**
     * Album entries indexed directly by adapter position.
     */
    public final ArrayList albums = new ArrayList();

    public AlbumAdapter(Context context, GalleryActivityHolder galleryActivityHolder) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.activityHolder = galleryActivityHolder;
    }

    @Override
    public final int getItemCount() {
        return this.albums.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(this.context);
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Not attached to the parent here; RecyclerView attaches the row itself.
        View itemView = inflater.inflate(R.layout.album_item, viewGroup, false);
        AlbumItemBaseBinding itemBinding = (AlbumItemBaseBinding) DataBindingUtil.sMapper.getDataBinder(itemView, R.layout.album_item);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(LayoutInflater.f\u2026(context), parent, false)");
        this.binding = itemBinding;
        AlbumItemBaseBinding albumItemBaseBinding = this.binding;
        if (albumItemBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = albumItemBaseBinding.v;
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        // The binding's root view becomes the holder's itemView.
        AlbumViewHolder albumViewHolder = new AlbumViewHolder(view);
        View findViewById = albumViewHolder.itemView.findViewById(R.id.imgThumbAlbum);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.imgThumbAlbum)");
        albumViewHolder.thumbnail = (ImageView) findViewById;
        View findViewById2 = albumViewHolder.itemView.findViewById(R.id.txtAlbumName);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.txtAlbumName)");
        albumViewHolder.albumName = (TextView) findViewById2;
        View findViewById3 = albumViewHolder.itemView.findViewById(R.id.txtCount);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.txtCount)");
        albumViewHolder.photoCount = (TextView) findViewById3;
        return albumViewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AlbumViewHolder albumViewHolder = (AlbumViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(albumViewHolder, "holder");
        Context context = this.context;
        RequestManager requestManager = Glide.with(context);
        String coverPath = ((Album) this.albums.get(position)).coverPath;
        // The cover path is set as the load model; disk and memory caching are off, so each bind
        // decodes the file again, and centerCrop fills the thumbnail by cropping the overflow.
        RequestBuilder request = requestManager.as(Drawable.class);
        request.model = coverPath;
        request.isModelSet = true;
        request.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).centerCrop().into(albumViewHolder.thumbnail);
        // The "All Photos" key made by the album loader is shown with the localised string; folder
        // names are shown as they are.
        String albumName = Intrinsics.areEqual(((Album) this.albums.get(position)).name, "All Photos") ? context.getString(R.string.all_photo) : ((Album) this.albums.get(position)).name;
        albumViewHolder.albumName.setText(albumName);
        // Joins the album's count, a space and the localised photos word into the count label.
        String countText = AppHelpers.join(((Album) this.albums.get(position)).count, " ", context.getString(R.string.photos));
        albumViewHolder.photoCount.setText(countText);
        // A new listener per bind captures the current position; mode 4 picks which action the
        // shared listener class runs.
        albumViewHolder.itemView.setOnClickListener(new ItemClickListener(this, position, 4));
    }
}
