package app.photo.edit;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.ui.binding.AlbumBarBaseBinding;
import app.ui.binding.PhotoResultBinding2;

import com.bribevan.photo.id.photo.card.view.ui.mywork.DetailPhotoActivity;
import com.bribevan.photo.id.photo.card.view.ui.share.ShareActivity;

import target.LoadTarget;
import transition.Transition;

/**
 * Glide target of the screens that load a photo as a bitmap: kind 2 shows it in the detail photo
 * screen's main image; kind 4 keeps it as the share screen's photo (for printing) and shows it.
 */
public final class ImageLoadCallback extends LoadTarget {
    public final Object activity;
    public final int kind;

    public ImageLoadCallback(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        if (this.kind == 2) {
            DetailPhotoActivity activity = (DetailPhotoActivity) this.activity;
            ((AlbumBarBaseBinding) activity.getBinding()).ivMain.setImageBitmap((Bitmap) resource);
        } else if (this.kind == 4) {
            ShareActivity activity = (ShareActivity) this.activity;
            activity.bitmap = (Bitmap) resource;
            ((PhotoResultBinding2) activity.getBinding()).mainImage.setImageBitmap(activity.bitmap);
        }
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }
}
