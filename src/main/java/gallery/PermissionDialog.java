/*
 * Builds its whole content in code rather than from a layout: one vertical column holding a
 * message row with no click action and two choice rows. The two callbacks are fixed at
 * construction, and each choice row closes the dialog before running its own callback.
 */
package gallery;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bribevan.photo.id.photo.card.R;

import kotlin.jvm.functions.Function0;

/**
 * The partial photo access dialog: "Select more photos" runs onAllow, "Allow all photos" runs
 * onOther; either choice closes the dialog.
 */
public final class PermissionDialog extends Dialog {
    public final Function0 onAllow;
    public final Function0 onOther;

    public PermissionDialog(Activity activity, Function0 onAllow, Function0 onOther) {
        super(activity);
        this.onAllow = onAllow;
        this.onOther = onOther;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        // setPadding takes pixels, so these paddings do not scale with screen density.
        content.setPadding(32, 32, 32, 32);
        content.addView(text(activity, R.string.permission_message, null));
        content.addView(text(activity, R.string.select_more_photos, onAllow));
        content.addView(text(activity, R.string.allow_all_photos, onOther));
        setContentView(content);
    }

    /**
     * Makes one padded text row; a null action leaves the row with no click handler, which is how
     * the message row stays inert.
     */
    private TextView text(Activity activity, int textId, Function0 action) {
        TextView view = new TextView(activity);
        view.setText(textId);
        view.setPadding(0, 16, 0, 16);
        if (action != null) {
            view.setOnClickListener((View v) -> {
                // Dismissing first means the dialog is already closed when the callback runs.
                dismiss();
                action.invoke();
            });
        }
        return view;
    }
}
