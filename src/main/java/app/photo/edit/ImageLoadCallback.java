package app.photo.edit;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import android.widget.ImageView;

import app.ui.binding.DetailPhotoBaseBinding;
import app.ui.binding.EditPhotoBaseBinding;
import app.ui.binding.ModifyBaseBinding;
import app.ui.binding.ShareBaseBinding;

import com.bribevan.photo.id.photo.card.view.ui.edit.EditLayoutActivity;
import com.bribevan.photo.id.photo.card.view.ui.modify.ModifyActivity;
import com.bribevan.photo.id.photo.card.view.ui.mywork.DetailPhotoActivity;
import com.bribevan.photo.id.photo.card.view.ui.processing.ProcessingActivity;
import com.bribevan.photo.id.photo.card.view.ui.processing.ProcessingViewModel;
import com.bribevan.photo.id.photo.card.view.ui.share.ShareActivity;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide target of the screens that load a photo as a bitmap: kind 0 keeps it as the editor's
 * bitmapOriginal and shows it; kind 1 fills every cell of the sheet grids (2x2, 3x2, 3x3); kind 2
 * shows it in the detail photo screen's main image; kind 3 shows it on the processing screen and
 * starts the background removal; kind 4 keeps it as the share screen's photo (for printing) and
 * shows it.
 */
public final class ImageLoadCallback extends CustomTarget {
    public final Object activity;
    public final int kind;

    public ImageLoadCallback(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        if (this.kind == 0) {
            EditLayoutActivity activity = (EditLayoutActivity) this.activity;
            activity.bitmapOriginal = (Bitmap) resource;
            ((EditPhotoBaseBinding) activity.getBinding()).ivPhoto.setImageBitmap(activity.bitmapOriginal);
        } else if (this.kind == 1) {
            ModifyBaseBinding binding = (ModifyBaseBinding) ((ModifyActivity) this.activity).getBinding();
            for (ImageView cell : new ImageView[]{binding.ctn2x2.ivFirst, binding.ctn2x2.ivSecond,
                    binding.ctn2x2.ivThird, binding.ctn2x2.ivFourth, binding.ctn3x2.image1, binding.ctn3x2.image2,
                    binding.ctn3x2.image3, binding.ctn3x2.image4, binding.ctn3x2.image5, binding.ctn3x2.image6,
                    binding.ctn3x3.image1, binding.ctn3x3.image2, binding.ctn3x3.image3, binding.ctn3x3.image4,
                    binding.ctn3x3.image5, binding.ctn3x3.image6, binding.ctn3x3.image7, binding.ctn3x3.image8,
                    binding.ctn3x3.image9}) {
                cell.setImageBitmap((Bitmap) resource);
            }
        } else if (this.kind == 3) {
            ProcessingActivity activity = (ProcessingActivity) this.activity;
            activity.getBinding().imgMain.setImageBitmap((Bitmap) resource);
            ((ProcessingViewModel) activity.viewModel.getValue()).runProcess(activity, (Bitmap) resource);
        } else if (this.kind == 2) {
            DetailPhotoActivity activity = (DetailPhotoActivity) this.activity;
            ((DetailPhotoBaseBinding) activity.getBinding()).ivMain.setImageBitmap((Bitmap) resource);
        } else if (this.kind == 4) {
            ShareActivity activity = (ShareActivity) this.activity;
            activity.bitmap = (Bitmap) resource;
            ((ShareBaseBinding) activity.getBinding()).mainImage.setImageBitmap(activity.bitmap);
        }
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }
}
