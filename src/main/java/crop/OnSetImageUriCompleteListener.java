package crop;

import android.net.Uri;

import com.bribevan.photo.id.photo.card.utils.widget.CropImageView;

/** Told when CropImageView has loaded the image of a uri (error is null on success). */
public interface OnSetImageUriCompleteListener {
    void onSetImageUriComplete(CropImageView view, Uri uri, Exception error);
}
