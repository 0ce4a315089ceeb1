/*
 * Dispatches taps on the photo editor's buttons to one of fourteen branches, chosen by the integer
 * given at construction. Action 0 hands a snapshot to SaveBitmapTask and moves on to sharing, 1
 * closes the screen, 8 rotates the photo, 10 and 11 mirror it, 3 and 6 open the size and colour
 * dialogs, 7 returns to the tool list, and the rest open a tool panel. The branches work on the
 * shared EditLayoutActivity through its public fields and its view binding. The size dialog
 * attaches SizeTextWatcher, EditOptionClickListener and SizeApplyClickListener to its fields, and
 * the colour dialog hands its picker to EditOptionClickListener, so those classes finish the work
 * these dialogs start.
 */
package app.photo.edit;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import ads.DispatchCallback;

import app.billing.PremiumManager;
import app.callback.ActivityCallback;
import app.ui.binding.EditPhotoBaseBinding;

import ads.AdHolder;
import viewutil.ViewUtils;

import com.bribevan.photo.id.photo.card.R;
import com.bribevan.photo.id.photo.card.view.ui.edit.EditLayoutActivity;
import com.bribevan.photo.id.photo.card.view.ui.share.ShareActivity;
import com.larswerkman.holocolorpicker.ColorPicker;
import com.larswerkman.holocolorpicker.OpacityBar;
import com.larswerkman.holocolorpicker.SVBar;

import kotlin.jvm.internal.Intrinsics;

import loader.AdLoader;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import task.SaveBitmapTask;

/**
 * One instance is built per button with a fixed action code, and the code never changes after
 * construction, so a listener always runs the same branch.
 */
public final class EditMenuClickListener implements android.view.View.OnClickListener {

    public final int action;
    public final EditLayoutActivity activity;

    public EditMenuClickListener(EditLayoutActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        // interstitialAd is set only in the non-premium path of action 0, and no other branch
        // reads it.
        InterstitialAd interstitialAd = null;
        EditLayoutActivity activity = this.activity;
        switch (action) {
            case 0: {
                // checkNotNullParameter throws if activity is null, so each branch stops before
                // touching any view.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((EditPhotoBaseBinding) activity.getBinding()).rlTest.setDrawingCacheEnabled(true);
                Bitmap bitmap = Bitmap.createBitmap(((EditPhotoBaseBinding) activity.getBinding()).rlTest.getDrawingCache());
                Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(binding.rlTest.drawingCache)");
                // The save runs on its own new thread and is not waited for, so the share screen
                // or the ad below starts right after the thread is launched.
                new Thread(new SaveBitmapTask(activity, bitmap)).start();
                // Premium users skip the interstitial and go straight to ShareActivity.
                if (PremiumManager.getInstance().isPremium) {
                    activity.startActivity(new Intent(activity, ShareActivity.class));
                } else {
                    // With no active request holder, interstitialAd stays null and is passed to
                    // showAd as null.
                    AdHolder holder = AdHolder.Companion.getInstance();
                    if (holder != null) {
                        interstitialAd = holder.interstitialAd;
                    }
                    // What follows the ad is left to showAd and ActivityCallback(activity, 4),
                    // because this branch does not start ShareActivity itself on the non-premium
                    // path.
                    AdLoader.showAd(activity, interstitialAd, new ActivityCallback(activity, 4), InterstitialAdSetter.DEFAULT, true);
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // finish() is called directly, with no snapshot taken as in action 0.
                activity.finish();
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Same open sequence as the other panel cases: show llSubTool, hide the listTool
                // strip, close the tool panels, then show this case's panel and set its subtitle.
                ViewUtils.show(((EditPhotoBaseBinding) activity.getBinding()).llSubTool);
                ViewUtils.hide(((EditPhotoBaseBinding) activity.getBinding()).listTool);
                activity.hideToolPanels();
                ViewUtils.show(((EditPhotoBaseBinding) activity.getBinding()).llSizeSubTool);
                EditPhotoBaseBinding binding = (EditPhotoBaseBinding) activity.getBinding();
                binding.txtSubTool.setText(activity.getString(R.string.size));
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Dialog dialog = new Dialog(activity, R.style.CustomBottomSheetDialogTheme);
                // FEATURE_NO_TITLE must be requested before setContentView.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_custom_size);
                // Touches outside the dialog do not close it, so it is closed through its Cancel
                // button or a successful Apply.
                dialog.setCanceledOnTouchOutside(false);
                // The window is sized to 90% of the screen in each direction, truncated to whole
                // pixels: on a 1080 by 2340 pixel display that gives 972 by 2106.
                int dialogWidth = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.9);
                int dialogHeight = (int) (activity.getResources().getDisplayMetrics().heightPixels * 0.9);
                // setLayout is skipped when the dialog has no window.
                if (dialog.getWindow() != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setLayout(dialogWidth, dialogHeight);
                    }
                }
                TextView tvCancel = (TextView) dialog.findViewById(R.id.tvCancel);
                TextView tvErrorW = (TextView) dialog.findViewById(R.id.tvErrorW);
                TextView tvErrorH = (TextView) dialog.findViewById(R.id.tvErrorH);
                EditText edtWidth = (EditText) dialog.findViewById(R.id.edtWidth);
                EditText edtHeight = (EditText) dialog.findViewById(R.id.edtHeight);
                // These checks throw if the layout has no such ids, before any listener is
                // attached.
                Intrinsics.checkNotNullExpressionValue(edtWidth, "edtWidth");
                // Each field gets its own SizeTextWatcher and error label: kind 0 goes with the
                // width field and kind 1 with the height field.
                edtWidth.addTextChangedListener(new SizeTextWatcher(activity, tvErrorW, 0));
                Intrinsics.checkNotNullExpressionValue(edtHeight, "edtHeight");
                edtHeight.addTextChangedListener(new SizeTextWatcher(activity, tvErrorH, 1));
                tvCancel.setOnClickListener(new DialogDismissListener(dialog, 0));
                TextView tvApply = (TextView) dialog.findViewById(R.id.tvApply);
                RadioButton rbMm = (RadioButton) dialog.findViewById(R.id.rbMm);
                RadioButton rbPx = (RadioButton) dialog.findViewById(R.id.rbPx);
                RadioButton rbIn = (RadioButton) dialog.findViewById(R.id.rbIn);
                // The dialog opens in the activity's current unit. Inch is checked first and px is
                // the literal 0. If currentUnit matches none of the three, no radio button is
                // checked and the layout's own hints stay.
                int unit = activity.currentUnit;
                if (unit == activity.unitInch) {
                    rbIn.setChecked(true);
                    edtWidth.setHint("1~6in");
                    edtHeight.setHint("1~6in");
                    tvErrorH.setText("1~6in");
                    tvErrorW.setText("1~6in");
                } else if (unit == 0) {
                    rbPx.setChecked(true);
                    edtWidth.setHint("159~1920px");
                    edtHeight.setHint("159~1920px");
                    tvErrorH.setText("159~1920px");
                    tvErrorW.setText("159~1920px");
                } else if (unit == activity.unitMm) {
                    rbMm.setChecked(true);
                    edtWidth.setHint("10~180mm");
                    edtHeight.setHint("10~180mm");
                    tvErrorH.setText("10~180mm");
                    tvErrorW.setText("10~180mm");
                }
                // Radio taps switch currentUnit through EditOptionClickListener modes 0 (px), 1
                // (mm) and 2 (in). The views are passed as width field, height field, height error
                // label and width error label, in that order.
                rbPx.setOnClickListener(new EditOptionClickListener(activity, edtWidth, edtHeight, tvErrorH, tvErrorW, 0));
                rbMm.setOnClickListener(new EditOptionClickListener(activity, edtWidth, edtHeight, tvErrorH, tvErrorW, 1));
                rbIn.setOnClickListener(new EditOptionClickListener(activity, edtWidth, edtHeight, tvErrorH, tvErrorW, 2));
                // Apply dismisses the dialog only when both values are valid for the current unit,
                // so a failed Apply leaves the dialog open with the typed text.
                tvApply.setOnClickListener(new SizeApplyClickListener(edtWidth, edtHeight, activity, dialog));
                dialog.show();
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ViewUtils.show(((EditPhotoBaseBinding) activity.getBinding()).llSubTool);
                ViewUtils.hide(((EditPhotoBaseBinding) activity.getBinding()).listTool);
                activity.hideToolPanels();
                ViewUtils.show(((EditPhotoBaseBinding) activity.getBinding()).llAnnotationSubTool);
                EditPhotoBaseBinding binding = (EditPhotoBaseBinding) activity.getBinding();
                binding.txtSubTool.setText(activity.getString(R.string.annotation));
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ViewUtils.show(((EditPhotoBaseBinding) activity.getBinding()).llSubTool);
                ViewUtils.hide(((EditPhotoBaseBinding) activity.getBinding()).listTool);
                activity.hideToolPanels();
                ViewUtils.show(((EditPhotoBaseBinding) activity.getBinding()).llBackgroundSubTool);
                EditPhotoBaseBinding binding = (EditPhotoBaseBinding) activity.getBinding();
                binding.txtSubTool.setText(activity.getString(R.string.background));
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Dialog dialog = new Dialog(activity, R.style.CustomBottomSheetDialogTheme);
                // No title bar, and the line below gives the window a transparent background so
                // only the layout's own shape shows.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                Window window = dialog.getWindow();
                Intrinsics.checkNotNull(window);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_color);
                ColorPicker colorPicker = (ColorPicker) dialog.findViewById(R.id.picker);
                SVBar svBar = (SVBar) dialog.findViewById(R.id.svbar);
                OpacityBar opacityBar = (OpacityBar) dialog.findViewById(R.id.opacitybar);
                TextView tvCancel = (TextView) dialog.findViewById(R.id.tvCancel);
                TextView tvNext = (TextView) dialog.findViewById(R.id.tvNext);
                // restore the last chosen colour, if any
                int pickedColor = activity.pickedColor;
                // A stored 0 is read as nothing picked yet, so the picker keeps its own starting
                // colour, and a saved value of exactly 0 is never restored.
                if (pickedColor != 0) {
                    colorPicker.setColor(pickedColor);
                }
                int svBarColor = activity.svBarColor;
                if (svBarColor != 0) {
                    svBar.setColor(svBarColor);
                }
                int pickedOpacity = activity.pickedOpacity;
                // An opacity of 0 is likewise treated as unset and is not restored.
                if (pickedOpacity != 0) {
                    opacityBar.setOpacity(pickedOpacity);
                }
                // The SV and opacity bars are linked to the picker both ways, and each bar is then
                // set to the picker's current colour so the three widgets start in agreement.
                colorPicker.mSVbar = svBar;
                svBar.setColorPicker(colorPicker);
                colorPicker.mSVbar.setColor(colorPicker.mColor);
                colorPicker.mOpacityBar = opacityBar;
                opacityBar.setColorPicker(colorPicker);
                colorPicker.mOpacityBar.setColor(colorPicker.mColor);
                colorPicker.setOnColorChangedListener(new DispatchCallback(21));
                tvCancel.setOnClickListener(new DialogDismissListener(dialog, 1));
                // Next hands the picker, the dialog and both bars to EditOptionClickListener with
                // mode 3, which falls into its default branch to apply and store the colour.
                tvNext.setOnClickListener(new EditOptionClickListener(activity, colorPicker, dialog, svBar, opacityBar, 3));
                dialog.show();
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Returns from a panel to the tool list. llSubTool is hidden and listTool shown,
                // the reverse of the panel-opening cases.
                activity.hideToolPanels();
                ViewUtils.hide(((EditPhotoBaseBinding) activity.getBinding()).llSubTool);
                ViewUtils.show(((EditPhotoBaseBinding) activity.getBinding()).listTool);
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // rotationAngle wraps from 360 back to 0 before the next quarter turn. Starting at
                // 0, taps store 90, 180, 270, 360, then 90 again, so the angle never grows past
                // 360.
                if (activity.rotationAngle == 360.0f) {
                    activity.rotationAngle = 0.0f;
                }
                EditPhotoBaseBinding binding = (EditPhotoBaseBinding) activity.getBinding();
                float rotation = activity.rotationAngle + 90;
                // Rotation is set on the ImageView, not applied to bitmapOriginal, so the flips of
                // actions 10 and 11 and this rotation act independently.
                binding.ivPhoto.setRotation(rotation);
                // The angle is read back from the view so that rotationAngle holds exactly what
                // the ImageView has.
                activity.rotationAngle = ((EditPhotoBaseBinding) activity.getBinding()).ivPhoto.getRotation();
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ViewUtils.show(((EditPhotoBaseBinding) activity.getBinding()).llSubTool);
                ViewUtils.hide(((EditPhotoBaseBinding) activity.getBinding()).listTool);
                activity.hideToolPanels();
                ViewUtils.show(((EditPhotoBaseBinding) activity.getBinding()).ctlFlipSubTool);
                EditPhotoBaseBinding binding = (EditPhotoBaseBinding) activity.getBinding();
                binding.txtSubTool.setText(activity.getString(R.string.flip));
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // mirror horizontally
                Matrix matrix = new Matrix();
                // preScale(-1, 1) negates x only. With filter true, createBitmap draws the bitmap
                // through this matrix into a new bitmap of the same width and height.
                matrix.preScale(-1.0f, 1.0f);
                Bitmap bitmap = activity.bitmapOriginal;
                // If bitmapOriginal was never set, this throws
                // UninitializedPropertyAccessException. The field is read three times in this
                // branch and checked each time.
                if (bitmap == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bitmapOriginal");
                    throw null;
                }
                int width = bitmap.getWidth();
                Bitmap bitmap1 = activity.bitmapOriginal;
                if (bitmap1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bitmapOriginal");
                    throw null;
                }
                Bitmap flipped = Bitmap.createBitmap(bitmap, 0, 0, width, bitmap1.getHeight(), matrix, true);
                Intrinsics.checkNotNullExpressionValue(flipped, "createBitmap(\n          \u2026       true\n            )");
                // The mirrored bitmap replaces bitmapOriginal, so a second tap mirrors it back,
                // and later edits start from the mirrored image.
                activity.bitmapOriginal = flipped;
                EditPhotoBaseBinding binding = (EditPhotoBaseBinding) activity.getBinding();
                Bitmap current = activity.bitmapOriginal;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bitmapOriginal");
                    throw null;
                }
                binding.ivPhoto.setImageBitmap(current);
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // mirror vertically
                Matrix matrix = new Matrix();
                // preScale(1, -1) negates y only, mirroring top to bottom. The remaining steps
                // match action 10.
                matrix.preScale(1.0f, -1.0f);
                Bitmap bitmap = activity.bitmapOriginal;
                if (bitmap == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bitmapOriginal");
                    throw null;
                }
                int width = bitmap.getWidth();
                Bitmap bitmap1 = activity.bitmapOriginal;
                if (bitmap1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bitmapOriginal");
                    throw null;
                }
                Bitmap flipped = Bitmap.createBitmap(bitmap, 0, 0, width, bitmap1.getHeight(), matrix, true);
                Intrinsics.checkNotNullExpressionValue(flipped, "createBitmap(\n          \u2026       true\n            )");
                activity.bitmapOriginal = flipped;
                EditPhotoBaseBinding binding = (EditPhotoBaseBinding) activity.getBinding();
                Bitmap current = activity.bitmapOriginal;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bitmapOriginal");
                    throw null;
                }
                binding.ivPhoto.setImageBitmap(current);
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ViewUtils.show(((EditPhotoBaseBinding) activity.getBinding()).llSubTool);
                ViewUtils.hide(((EditPhotoBaseBinding) activity.getBinding()).listTool);
                activity.hideToolPanels();
                ViewUtils.show(((EditPhotoBaseBinding) activity.getBinding()).ctlAdjustSubTool);
                EditPhotoBaseBinding binding = (EditPhotoBaseBinding) activity.getBinding();
                binding.txtSubTool.setText(activity.getString(R.string.adjust));
                return;
            }
            // Any action other than 0 to 12 opens the ctlSkinSubTool panel with the skin-tone
            // subtitle.
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ViewUtils.show(((EditPhotoBaseBinding) activity.getBinding()).llSubTool);
                ViewUtils.hide(((EditPhotoBaseBinding) activity.getBinding()).listTool);
                activity.hideToolPanels();
                ViewUtils.show(((EditPhotoBaseBinding) activity.getBinding()).ctlSkinSubTool);
                EditPhotoBaseBinding binding = (EditPhotoBaseBinding) activity.getBinding();
                binding.txtSubTool.setText(activity.getString(R.string.skin_tone));
                return;
            }
        }
    }
}
