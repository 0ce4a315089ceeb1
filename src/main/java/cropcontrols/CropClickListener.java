package cropcontrols;

import android.view.View;

import app.ui.binding.CropBaseBinding;

import com.bribevan.photo.id.photo.card.view.ui.crop.CropPhotoActivity;

/**
 * The crop screen's buttons, by kind: 0 Next crops the framed part (the result comes back through
 * CropPhotoActivity.onCropImageComplete), 1 Cancel closes the screen, 2 Back goes back.
 */
public final class CropClickListener implements View.OnClickListener {
    public final CropPhotoActivity activity;
    public final int kind;

    public CropClickListener(CropPhotoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((CropBaseBinding) activity.getBinding()).cropView.getCroppedImageAsync();
                return;
            case 1:
                activity.finish();
                return;
            default:
                activity.onBackPressed();
        }
    }
}
