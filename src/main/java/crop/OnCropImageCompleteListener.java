package crop;

import android.graphics.Bitmap;

import com.bribevan.photo.id.photo.card.utils.widget.CropImageView;

/** Told when CropImageView has cropped its image (cropped is null when there was nothing to crop). */
public interface OnCropImageCompleteListener {
    void onCropImageComplete(CropImageView view, Bitmap cropped);
}
