/*
 * Displays one photo named by the "ptw" intent extra and wires three buttons to
 * DetailPhotoClickListener instances told apart by the indices 0, 1 and 2. Glide fetches the image
 * as a bitmap, skips the memory cache, and hands the result to an ImageLoadCallback rather than
 * straight to a view.
 */
package com.bribevan.photo.id.photo.card.view.ui.mywork;

import imageload.ImageLoadOptions;

import app.home.support.HiltBaseActivity;

import app.mywork.DetailPhotoClickListener;

import app.photo.edit.ImageLoadCallback;

import app.ui.binding.DetailPhotoBaseBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bribevan.photo.id.photo.card.R;

public final class DetailPhotoActivity extends HiltBaseActivity {
    public static final int DEFAULT_ID = 0;

    public DetailPhotoActivity() {
        super(R.layout.activity_detail_photo, 9);
    }

    @Override
    public final void initViews() {

        ((DetailPhotoBaseBinding) getBinding()).ivBack.setOnClickListener(new DetailPhotoClickListener(this, 0));
        ((DetailPhotoBaseBinding) getBinding()).ivShare.setOnClickListener(new DetailPhotoClickListener(this, 1));
        ((DetailPhotoBaseBinding) getBinding()).ivDetail.setOnClickListener(new DetailPhotoClickListener(this, 2));
        // Load the photo named by the "ptw" extra into the callback target.
        RequestBuilder builder = Glide.getRetriever(this).get(this).asBitmap();
        String stringExtra = getIntent().getStringExtra("ptw");
        // Glide's into() rejects a request whose isModelSet is false, so both fields are set. A
        // null extra becomes a null model, which Glide reports as a failed load.
        builder.model = stringExtra;
        builder.isModelSet = true;
        builder.diskCacheStrategy(ImageLoadOptions.DEFAULT_OPTIONS).skipMemoryCache(true).into(new ImageLoadCallback(this, 2));
    }
}
