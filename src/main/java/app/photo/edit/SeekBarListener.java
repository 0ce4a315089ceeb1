package app.photo.edit;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.SeekBar;

import app.ui.binding.EditPhotoBaseBinding;

import com.bribevan.photo.id.photo.card.view.ui.edit.EditLayoutActivity;

/**
 * The editor's adjust sliders: kind 0 brightness, 1 contrast, 2 skin tone. Each change redraws the
 * photo with all three applied together: contrast around mid-grey (bar 0..200, 100 = unchanged), a
 * warm skin-tone lift (bar 0..100, 0 = none), then the brightness offset (bar 0..200, 100 = none).
 */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final EditLayoutActivity activity;
    public final int kind;

    public SeekBarListener(EditLayoutActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        EditPhotoBaseBinding binding = (EditPhotoBaseBinding) activity.getBinding();
        float contrast = binding.sbContrast.getProgress() / 100f;
        float offset = 128f * (1f - contrast);
        float skin = binding.sbSkinTone.getProgress();
        ColorMatrix matrix = new ColorMatrix(new float[] {
                contrast, 0f, 0f, 0f, offset + skin * 0.4f,
                0f, contrast, 0f, 0f, offset + skin * 0.2f,
                0f, 0f, contrast, 0f, offset,
                0f, 0f, 0f, 1f, 0f
        });
        ColorMatrix brightness = new ColorMatrix();
        EditLayoutActivity.createBrightnessFilter(activity, binding.sbBrightness.getProgress() - 100).getColorMatrix(brightness);
        matrix.postConcat(brightness);
        binding.ivPhoto.setColorFilter(new ColorMatrixColorFilter(matrix));
        if (kind == 2) {
            // txtProgressSkinTone, the skin-tone value label
            binding.txtProgressSkinTone.setText(String.valueOf(progress));
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
