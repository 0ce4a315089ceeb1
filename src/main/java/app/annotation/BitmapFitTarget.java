/*
 * A Glide target sizes the photoBackground view to fit a loaded bitmap inside a container of the
 * given width and height while keeping the bitmap's aspect ratio, then shows the bitmap in
 * photoImage. Landscape bitmaps try the full width less 20 first, and portrait ones try the full
 * height less 180. Each falls back to the other dimension when the first choice would overflow the
 * container.
 */
package app.annotation;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.RelativeLayout;

import app.ui.binding.EditAnnotationBaseBinding;

import com.bribevan.photo.id.photo.card.view.ui.annotation.AnnotationActivity;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

public final class BitmapFitTarget extends CustomTarget  {
    public final float containerWidth;
    public final float containerHeight;
    public final AnnotationActivity activity;

    public BitmapFitTarget(float containerWidth, float containerHeight, AnnotationActivity activity) {
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
        this.activity = activity;
    }

    @Override
    public final void onResourceReady(Object object, Transition transition) {
        Bitmap resource = (Bitmap) object;
        float max_width = containerWidth;
        float max_height = containerHeight;
        // For example, a 1000x1500 container and a 2000x1000 bitmap give max_width 980 and
        // image_height 490. That is under 1500, so the layout becomes 980x490.
        if (resource.getWidth() > resource.getHeight()) {
            max_width -= 20;
            float image_height = ((float)resource.getHeight() / (float)resource.getWidth()) * max_width;
            if (image_height < max_height) {
                ((EditAnnotationBaseBinding)this.activity.getBinding()).photoBackground.setLayoutParams(new RelativeLayout.LayoutParams((int)max_width, (int)image_height));
            }
            else {
                // The height did not fit, so the reduced height drives the size instead. In the
                // same 1000x1500 container, a 3000x2900 bitmap gives a height of about 947 at
                // width 980. That is still under 1500, so this branch is only reached when the
                // container is flatter than the bitmap.
                max_height -= 180;
                float image_width = ((float)resource.getWidth() / (float)resource.getHeight()) * max_height;

                ((EditAnnotationBaseBinding)this.activity.getBinding()).photoBackground.setLayoutParams(new RelativeLayout.LayoutParams((int)image_width, (int)max_height));
            }
        }
        else {
            // A square bitmap always takes the width less 20 on both sides, whatever the container
            // height; the height is never checked.
            if (resource.getWidth() == resource.getHeight()) {
                int image_size = (int)(max_width - 20);
                ((EditAnnotationBaseBinding)this.activity.getBinding()).photoBackground.setLayoutParams(new RelativeLayout.LayoutParams(image_size, image_size));
            }
            else {
                // For example, a 1000x1500 container and a 600x1200 bitmap give max_height 1320
                // and image_width 660. That is under 1000, so the layout becomes 660x1320.
                max_height -= 180;
                float image_width = ((float)resource.getWidth() / (float)resource.getHeight()) * max_height;
                if (image_width < max_width) {
                    ((EditAnnotationBaseBinding)this.activity.getBinding()).photoBackground.setLayoutParams(new RelativeLayout.LayoutParams((int)image_width, (int)max_height));
                }
                else {
                    // When the height-driven width would overflow, width less 20 is used and the
                    // height follows the ratio. Float results are truncated to whole pixels.
                    max_width -= 20;
                    float image_height = ((float)resource.getHeight() / (float)resource.getWidth()) * max_width;
                    ((EditAnnotationBaseBinding)this.activity.getBinding()).photoBackground.setLayoutParams(new RelativeLayout.LayoutParams((int)max_width, (int)image_height));
                }
            }
        }

        ((EditAnnotationBaseBinding)this.activity.getBinding()).photoImage.setImageBitmap(resource);
    }

    /**
     * Clearing does nothing, so photoImage keeps the last bitmap it was given.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {}
}
