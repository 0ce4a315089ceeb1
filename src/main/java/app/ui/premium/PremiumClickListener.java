/*
 * Click handler for the premium dialog's controls, bound to a PremiumDialogFragment and an action
 * code fixed at construction. PremiumDialogFragment creates two of these, one for its close image
 * and one for its restore text. For the restore path it builds a confirmation Dialog on each
 * click, sizes it to 90% of the screen, and wires that dialog's cancel and restore buttons to
 * other listeners.
 */
package app.ui.premium;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.bribevan.photo.id.photo.card.R;

import app.home.support.RateDialogClickListener;
import app.photo.edit.DialogDismissListener;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumClickListener implements View.OnClickListener {
    public final PremiumDialogFragment fragment;
    // 0 closes the premium dialog, anything else asks to confirm a restore
    public final int action;

    public PremiumClickListener (PremiumDialogFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }
    @Override
    public final void onClick(View view) {
        PremiumDialogFragment fragment = this.fragment;
        switch(action) {
            case 0:
                // Throws if the listener was built with a null fragment, before any call is made
                // on it.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.Q(false, false);
                break;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Dialog confirmDialog = new Dialog(fragment.K(), R.style.CustomBottomSheetDialogTheme);
                // The no-title feature must be requested before setContentView, or Android
                // throws.
                confirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                confirmDialog.setContentView(R.layout.dialog_confirm_restore);
                confirmDialog.setCanceledOnTouchOutside(false);
                // The window size is 90% of the display, truncated by the int cast: a 1080 x 2340
                // screen gives 972 x 2106 pixels.
                int width = (int) ((fragment.K().getResources().getDisplayMetrics().widthPixels) * 0.90);
                int height = (int) ((fragment.K().getResources().getDisplayMetrics().heightPixels) * 0.90);
                // The layout is applied only when the dialog has a window; otherwise the dialog
                // keeps its themed size.
                if(confirmDialog.getWindow() != null) {
                    Window window = confirmDialog.getWindow();
                    if(window != null) {
                        window.setLayout(width, height);

                    }
                }

                // Both ids must exist in dialog_confirm_restore, because a missing view makes the
                // following setOnClickListener call throw.
                TextView tvCancel = confirmDialog.findViewById(R.id.tvCancel);
                tvCancel.setOnClickListener(new DialogDismissListener(confirmDialog, 3));
                TextView tvRestore = confirmDialog.findViewById(R.id.txtRestore);
                tvRestore.setOnClickListener(new RateDialogClickListener(1, confirmDialog, fragment));
                confirmDialog.show();
        }
    }
}
