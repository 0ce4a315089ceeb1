package cropcontrols;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.ui.binding.CropBaseBinding;

import com.bribevan.photo.id.photo.card.view.ui.crop.CropPhotoActivity;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

/**
 * Glide target of the crop screen: puts the loaded photo into the crop view. Kind 0 is the camera's
 * shot, kind 1 any other photo; both are shown the same way.
 */
public final class CropImageLoadListener extends CustomTarget {
    public final CropPhotoActivity activity;
    public final int kind;

    public CropImageLoadListener(CropPhotoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        ((CropBaseBinding) activity.getBinding()).cropView.setImageBitmap((Bitmap) resource);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }
}
