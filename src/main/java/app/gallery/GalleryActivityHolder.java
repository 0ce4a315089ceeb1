/*
 * Wraps a reference to the gallery screen so the adapters can be handed the activity.
 */
package app.gallery;

import com.bribevan.photo.id.photo.card.view.ui.pick.GalleryActivity;

public final class GalleryActivityHolder {
    public final GalleryActivity activity;

    public GalleryActivityHolder(GalleryActivity galleryActivity) {
        this.activity = galleryActivity;
    }
}
