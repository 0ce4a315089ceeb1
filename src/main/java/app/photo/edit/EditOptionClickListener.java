/*
 * Handles taps in the two editor dialogs opened by EditMenuClickListener. In the custom size
 * dialog, modes 0, 1 and 2 set the activity's currentUnit to px, mm or in, rewrite both hints and
 * both error labels for that unit's range, and recheck any typed width and height against it. Any
 * other mode comes from the colour dialog's Next button. It paints the photo background, closes
 * the dialog, saves the picker state in the activity for the next opening, and moves the palette
 * selection.
 */
package app.photo.edit;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.ui.binding.EditPhotoBaseBinding;

import com.bribevan.photo.id.photo.card.view.ui.edit.EditLayoutActivity;
import com.larswerkman.holocolorpicker.ColorPicker;
import com.larswerkman.holocolorpicker.OpacityBar;
import com.larswerkman.holocolorpicker.SVBar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Iterator;

import ui.picker.ColorAdapter;

/**
 * Modes 0-2 switch the custom size unit (px, mm, in); any other mode applies the picked background colour.
 */
public final class EditOptionClickListener implements android.view.View.OnClickListener {

    /**
     * mode picks the branch and also decides how the four views below are cast. Views that don't
     * fit the mode fail with ClassCastException on tap.
     */
    public final int mode;
    public final EditLayoutActivity activity;

    /**
     * firstView is the width EditText in modes 0 to 2 and the ColorPicker otherwise.
     */
    public final View firstView;

    /**
     * secondView is typed KeyEvent.Callback because it holds either the height EditText, a View,
     * or the Dialog, and both types implement that interface.
     */
    public final KeyEvent.Callback secondView;

    /**
     * thirdView is the height error label in modes 0 to 2 and the SVBar otherwise.
     */
    public final View thirdView;

    /**
     * fourthView is the width error label in modes 0 to 2 and the OpacityBar otherwise.
     */
    public final View fourthView;

    public EditOptionClickListener(
            EditLayoutActivity editLayoutActivity, View firstView, KeyEvent.Callback secondView, View thirdView, View fourthView, int mode) {
        this.mode = mode;
        this.activity = editLayoutActivity;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }

    @Override
    public final void onClick(final View it) {
        EditLayoutActivity editLayoutActivity = this.activity;
        switch (mode) {
            case 0: {
                EditText edtWidth = (EditText) this.firstView;
                EditText edtHeight = (EditText) this.secondView;
                TextView tvErrorH = (TextView) this.thirdView;
                TextView tvErrorW = (TextView) this.fourthView;
                Intrinsics.checkNotNullParameter(editLayoutActivity, "this$0");
                // px is stored as the literal 0, while mm and in use the activity's unitMm and
                // unitInch fields.
                editLayoutActivity.currentUnit = 0;
                edtWidth.setHint("159~1920px");
                edtHeight.setHint("159~1920px");
                tvErrorH.setText("159~1920px");
                tvErrorW.setText("159~1920px");
                CharSequence heightText = edtHeight.getText();
                // An empty field is left alone, so its error label keeps whatever visibility it
                // already had.
                if (heightText != null && heightText.length() != 0) {
                    // The typed number is re-checked against the new unit's range without any
                    // conversion. For example, 50 stays 50 and now shows the px error because it
                    // is below 159. Bounds are inclusive, and a partial number such as "." shows
                    // the error too.
                    if (StringsKt.toFloatOrNull(edtHeight.getText().toString()) != null
                            && !(Float.parseFloat(edtHeight.getText().toString()) < 159.0f)
                            && !(Float.parseFloat(edtHeight.getText().toString()) > 1920.0f)) {
                        tvErrorH.setVisibility(View.INVISIBLE);
                    } else {
                        tvErrorH.setVisibility(View.VISIBLE);
                    }
                }
                CharSequence widthText = edtWidth.getText();
                if (widthText != null && widthText.length() != 0) {
                    // Width uses the same inclusive 159 to 1920 check: 159 hides the label and
                    // 1920.5 shows it.
                    if (StringsKt.toFloatOrNull(edtWidth.getText().toString()) != null
                            && !(Float.parseFloat(edtWidth.getText().toString()) < 159.0f)
                            && !(Float.parseFloat(edtWidth.getText().toString()) > 1920.0f)) {
                        tvErrorW.setVisibility(View.INVISIBLE);
                    } else {
                        tvErrorW.setVisibility(View.VISIBLE);
                    }
                }
                return;
            }
            case 1: {
                EditText edtWidth = (EditText) this.firstView;
                EditText edtHeight = (EditText) this.secondView;
                TextView tvErrorH = (TextView) this.thirdView;
                TextView tvErrorW = (TextView) this.fourthView;
                Intrinsics.checkNotNullParameter(editLayoutActivity, "this$0");
                // The mm range is 10 to 180 inclusive. A value kept from px, such as 600, now
                // shows the error, while 35 hides it.
                editLayoutActivity.currentUnit = editLayoutActivity.unitMm;
                edtWidth.setHint("10~180mm");
                edtHeight.setHint("10~180mm");
                tvErrorH.setText("10~180mm");
                tvErrorW.setText("10~180mm");
                CharSequence heightText = edtHeight.getText();
                if (heightText != null && heightText.length() != 0) {
                    if (StringsKt.toFloatOrNull(edtHeight.getText().toString()) != null
                            && !(Float.parseFloat(edtHeight.getText().toString()) < 10.0f)
                            && !(Float.parseFloat(edtHeight.getText().toString()) > 180.0f)) {
                        tvErrorH.setVisibility(View.INVISIBLE);
                    } else {
                        tvErrorH.setVisibility(View.VISIBLE);
                    }
                }
                CharSequence widthText = edtWidth.getText();
                if (widthText != null && widthText.length() != 0) {
                    if (StringsKt.toFloatOrNull(edtWidth.getText().toString()) != null
                            && !(Float.parseFloat(edtWidth.getText().toString()) < 10.0f)
                            && !(Float.parseFloat(edtWidth.getText().toString()) > 180.0f)) {
                        tvErrorW.setVisibility(View.INVISIBLE);
                    } else {
                        tvErrorW.setVisibility(View.VISIBLE);
                    }
                }
                return;
            }
            case 2: {
                EditText edtWidth = (EditText) this.firstView;
                EditText edtHeight = (EditText) this.secondView;
                TextView tvErrorH = (TextView) this.thirdView;
                TextView tvErrorW = (TextView) this.fourthView;
                Intrinsics.checkNotNullParameter(editLayoutActivity, "this$0");
                // The inch range is 1 to 6 inclusive, so 6 passes and 6.5 or 0.5 shows the error.
                // Decimals such as 1.5 are accepted because the text is parsed as a float.
                editLayoutActivity.currentUnit = editLayoutActivity.unitInch;
                edtWidth.setHint("1~6in");
                edtHeight.setHint("1~6in");
                tvErrorH.setText("1~6in");
                tvErrorW.setText("1~6in");
                CharSequence heightText = edtHeight.getText();
                if (heightText != null && heightText.length() != 0) {
                    if (StringsKt.toFloatOrNull(edtHeight.getText().toString()) != null
                            && !(Float.parseFloat(edtHeight.getText().toString()) < 1.0f)
                            && !(Float.parseFloat(edtHeight.getText().toString()) > 6.0f)) {
                        tvErrorH.setVisibility(View.INVISIBLE);
                    } else {
                        tvErrorH.setVisibility(View.VISIBLE);
                    }
                }
                CharSequence widthText = edtWidth.getText();
                if (widthText != null && widthText.length() != 0) {
                    if (StringsKt.toFloatOrNull(edtWidth.getText().toString()) != null
                            && !(Float.parseFloat(edtWidth.getText().toString()) < 1.0f)
                            && !(Float.parseFloat(edtWidth.getText().toString()) > 6.0f)) {
                        tvErrorW.setVisibility(View.INVISIBLE);
                    } else {
                        tvErrorW.setVisibility(View.VISIBLE);
                    }
                }
                return;
            }
            default: {
                ColorPicker colorPicker = (ColorPicker) this.firstView;
                Dialog dialog = (Dialog) this.secondView;
                SVBar svBar = (SVBar) this.thirdView;
                OpacityBar opacityBar = (OpacityBar) this.fourthView;
                Intrinsics.checkNotNullParameter(editLayoutActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // The chosen colour goes straight onto rlBackgroundPhoto's background, and the
                // dialog is dismissed right after.
                EditPhotoBaseBinding binding = (EditPhotoBaseBinding) editLayoutActivity.getBinding();
                int color = colorPicker.getColor();
                binding.rlBackgroundPhoto.setBackgroundColor(color);
                dialog.dismiss();
                // The picker, SV bar and opacity values are kept on the activity so that action 6
                // of EditMenuClickListener can restore them the next time the dialog opens.
                editLayoutActivity.pickedColor = colorPicker.getColor();
                editLayoutActivity.svBarColor = svBar.getColor();
                editLayoutActivity.pickedOpacity = opacityBar.getOpacity();
                ColorAdapter colorAdapter = editLayoutActivity.colorAdapter;
                // colorAdapter must already be set. Otherwise this throws
                // UninitializedPropertyAccessException after the colour has already been applied
                // and saved.
                if (colorAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("colorAdapter");
                    throw null;
                }
                // select the palette entry whose value is 0
                Iterator iterator = colorAdapter.colors.iterator();
                int index = 0;
                // hasNext is tested before next, and the loop counts the entries before the first
                // one whose Long value, cast to int, is 0. With entries 0xFFFFFFFF, 0xFF000000, 0
                // the index ends at 2. If no entry is zero it ends at the list size. The int cast
                // means only the low 32 bits are compared.
                while (iterator.hasNext() && (int) ((Long) iterator.next()).longValue() != 0) {
                    index++;
                }
                // The old row is refreshed before selectedPosition moves and the new row after, so
                // both rows redraw with their new selection state.
                colorAdapter.notifyItemChanged(colorAdapter.selectedPosition);
                colorAdapter.selectedPosition = index;
                colorAdapter.notifyItemChanged(index);
                return;
            }
        }
    }
}
