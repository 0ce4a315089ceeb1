/*
 * Click handler that closes a dialog together with its ProcessingActivity. BitmapResultHandler
 * attaches it with index 0 to the cancel button of the no-detection dialog, and every index runs
 * the same three steps.
 */
package processing;

import android.app.Dialog;
import android.view.View;

import com.bribevan.photo.id.photo.card.MainApplication;
import com.bribevan.photo.id.photo.card.view.ui.processing.ProcessingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final int index;
    public final Dialog dialog;
    public final ProcessingActivity activity;

    public DismissClickListener(Dialog dialog, ProcessingActivity processingActivity, int index) {
        this.index = index;
        this.dialog = dialog;
        this.activity = processingActivity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        ProcessingActivity activity = this.activity;
        Dialog dialog = this.dialog;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Dismissing before finish closes the dialog while its activity window still
                // exists.
                dialog.dismiss();
                activity.finish();
                // The static selectedTemplate is reset on this exit path, as
                // ProcessingClickListener index 4 also does.
                MainApplication.selectedTemplate = null;
                return;
            default:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                dialog.dismiss();
                activity.finish();
                MainApplication.selectedTemplate = null;
                return;
        }
    }
}
