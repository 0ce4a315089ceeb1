/*
 * Recycler view adapter for the my-work grid: it shows each stored image path as a square
 * thumbnail one third of the screen wide and reports taps through ItemClickListener.
 * onCreateViewHolder inflates a binding into the shared binding field, and PhotoViewHolder's
 * constructor reads that field, so the holder must be built right after the field is set.
 */
package app.mywork;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import androidx.databinding.DataBindingUtil;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ItemClickListener;
import app.ui.binding.ImageItemBaseBinding;

import com.bumptech.glide.RequestManager;
import com.bribevan.photo.id.photo.card.R;
import com.bribevan.photo.id.photo.card.view.ui.mywork.MyWorkActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class MyWorkAdapter extends RecyclerView.Adapter {
    /**
     * Holds only the most recently inflated item binding; each onCreateViewHolder call overwrites
     * it.
     */
    public ImageItemBaseBinding binding;
    public final Context context;
    public final ArrayList listPath;
    public final WorkClickListener listener;
    /**
     * Taken from system resources, so it is the full display width in pixels rather than the width
     * of the list.
     */
    public final int screenWidth;
    /**
     * Gap taken off each cell, in pixels, from the _8sdp dimension.
     */
    public final float spacing;

    public MyWorkAdapter(MyWorkActivity context, ArrayList listPath, MyWorkActivity listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listPath, "listPath");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.listPath = listPath;
        this.listener = listener;
        this.screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        this.spacing = context.getResources().getDimension(R.dimen._8sdp);
    }

    @Override
    public final int getItemCount() {
        return this.listPath.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PhotoViewHolder photoViewHolder = (PhotoViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(photoViewHolder, "holder");
        Object item = this.listPath.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "listPath[position]");
        String path = (String) item;
        // Glide loads the path as a Drawable capped at 1080 by 1080 pixels, caches both source and
        // decoded data on disk, and cross-fades it into the square image.
        RequestManager requestManager = Glide.with(this.context);
        String model = (String) this.listPath.get(position);
        RequestBuilder request = requestManager.as(Drawable.class);
        // Setting model and isModelSet here gives the request its source path.
        request.model = model;
        request.isModelSet = true;
        RequestBuilder sizedRequest = request.override(1080, 1080).diskCacheStrategy(DiskCacheStrategy.ALL);
        TransitionOptions transitionOptions = new TransitionOptions();
        transitionOptions.transitionFactory = new DrawableCrossFadeFactory();
        sizedRequest.transitionOptions = transitionOptions;
        sizedRequest.into(photoViewHolder.photoView);
        // The listener captures the position at bind time, together with action code 3.
        photoViewHolder.photoView.setOnClickListener(new ItemClickListener(this, position, 3));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(this.context);
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        View itemView = inflater.inflate(R.layout.item_work, viewGroup, false);
        ImageItemBaseBinding imageItemBaseBinding = (ImageItemBaseBinding) DataBindingUtil.sMapper.getDataBinder(itemView, R.layout.item_work);
        Intrinsics.checkNotNullExpressionValue(imageItemBaseBinding, "inflate(LayoutInflater.f\u2026(context), parent, false)");
        this.binding = imageItemBaseBinding;
        View view = imageItemBaseBinding.container;
        // Cell side is the integer third of the width minus spacing, truncated: a width of 1080
        // and spacing of 21.0 give 360 - 21 = 339 pixels.
        int size = (int) (((float) (this.screenWidth / 3)) - this.spacing);
        view.getLayoutParams().width = size;
        view.getLayoutParams().height = size;
        ImageItemBaseBinding currentBinding = this.binding;
        // binding was just assigned, so the throw path below is reached only if inflation produced
        // no binding, which checkNotNullExpressionValue already rejects.
        if (currentBinding != null) {
            View root = currentBinding.v;
            Intrinsics.checkNotNullExpressionValue(root, "mBinding.root");
            return new PhotoViewHolder(this, root);
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }
}
