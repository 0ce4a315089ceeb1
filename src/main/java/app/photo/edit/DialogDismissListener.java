package app.photo.edit;

import android.app.Dialog;
import android.view.View;

import app.ui.premium.PremiumDialogFragment;

import com.bribevan.photo.id.photo.card.view.ui.edit.EditLayoutActivity;
import com.bribevan.photo.id.photo.card.view.ui.mywork.DetailPhotoActivity;
import com.bribevan.photo.id.photo.card.view.ui.share.ShareActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every mode just dismisses the dialog. The modes differ only in the parameter name reported if
 * the dialog is null.
 */
public final class DialogDismissListener implements android.view.View.OnClickListener {

    public final int mode;
    public final Dialog dialog;

    /**
     * mode picks the branch below. None of them use the clicked view.
     */
    public DialogDismissListener(Dialog dialog, int n) {
        this.mode = n;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View it) {
        switch (mode) {
            case 0: {
                int i = EditLayoutActivity.DEFAULT_MODE;
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 1: {
                int i = EditLayoutActivity.DEFAULT_MODE;
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 2: {
                int defaultType = DetailPhotoActivity.DEFAULT_ID;
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 3: {
                int defaultMode = PremiumDialogFragment.DEFAULT_MODE;
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dialogRestore");
                dialog.dismiss();
                return;
            }
            // Covers every mode other than 0 to 3, including the rate dialog path named in the
            // null check.
            default: {
                Object sharedData = ShareActivity.sharedData;
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dialogRate");
                dialog.dismiss();
                return;
            }
        }
    }
}
