package app.photo.edit;

import android.app.Dialog;
import android.view.View;

/**
 * Cancel / OK button of a screen's small dialog (kinds 0 to 4: editor dialogs, detail path, restore
 * confirm, share rating): closes the dialog.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogDismissListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
