/*
 * Runs when Apply is tapped in the custom size dialog. It reads the width and height text, and
 * when both parse as numbers it clears the preset size selection. If both also lie in the current
 * unit's inclusive range, it calls applyPhotoSize with that unit and closes the dialog.
 */
package app.photo.edit;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.bribevan.photo.id.photo.card.view.ui.edit.EditLayoutActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ui.picker.SizeAdapter;

public final class SizeApplyClickListener implements android.view.View.OnClickListener {
    public final EditLayoutActivity activity;
    public final EditText heightField;
    public final EditText widthField;
    public final Dialog dialog;

    /**
     * Arguments arrive width first, then height, while the fields are declared in the other order,
     * so keep the assignments matched by name.
     */
    public SizeApplyClickListener(EditText edtWidth, EditText edtHeight,
        EditLayoutActivity activity, Dialog dialog) {
        this.widthField = edtWidth;
        this.heightField = edtHeight;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View it) {
        final EditLayoutActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        final Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        final String widthText = this.widthField.getText().toString();
        final String heightText = this.heightField.getText().toString();
        // Both fields must hold a number. Otherwise, as with an empty field or a lone "." or "-",
        // nothing changes and the dialog stays open.
        if (StringsKt.toFloatOrNull(widthText) != null && StringsKt.toFloatOrNull(heightText) != null) {
            final SizeAdapter sizeAdapter = activity.sizeAdapter;
            if (sizeAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sizeAdapter");
                throw null;
            }
            // a custom size clears the preset selection
            sizeAdapter.notifyItemChanged(sizeAdapter.selectedPosition);
            // The preset is cleared before the range check, so a numeric but out-of-range entry
            // still deselects the preset while the dialog stays open.
            sizeAdapter.selectedPosition = -1;
            sizeAdapter.notifyItemChanged(-1);
            final int unit = activity.currentUnit;
            // For px both values must lie within 159 to 1920. For example, 600 by 800 calls
            // applyPhotoSize(600, 800, 0).
            if (unit == 0) {
                if (!(Float.parseFloat(heightText) < 159.0f) && !(Float.parseFloat(heightText) > 1920.0f)
                        && !(Float.parseFloat(widthText) < 159.0f) && !(Float.parseFloat(widthText) > 1920.0f)) {
                    activity.applyPhotoSize(Float.parseFloat(widthText), Float.parseFloat(heightText), 0);
                    dialog.dismiss();
                }
            } else {
                final int unitMm = activity.unitMm;
                // For mm the range is 10 to 180: 35 by 45 is applied with unitMm, while 35 by 200
                // changes nothing.
                if (unit == unitMm) {
                    if (!(Float.parseFloat(heightText) < 10.0f) && !(Float.parseFloat(heightText) > 180.0f)
                            && !(Float.parseFloat(widthText) < 10.0f) && !(Float.parseFloat(widthText) > 180.0f)) {
                        activity.applyPhotoSize(Float.parseFloat(widthText), Float.parseFloat(heightText), unitMm);
                        dialog.dismiss();
                    }
                } else {
                    final int unitInch = activity.unitInch;
                    // If currentUnit is none of the three units, or any value is out of range, no
                    // size is applied and the dialog is not dismissed.
                    if (unit == unitInch && !(Float.parseFloat(heightText) < 1.0f) && !(Float.parseFloat(heightText) > 6.0f)
                            && !(Float.parseFloat(widthText) < 1.0f) && !(Float.parseFloat(widthText) > 6.0f)) {
                        activity.applyPhotoSize(Float.parseFloat(widthText), Float.parseFloat(heightText), unitInch);
                        dialog.dismiss();
                    }
                }
            }
        }
    }
}
