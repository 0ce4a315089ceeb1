package listener;

import android.app.Activity;
import android.view.View;

/**
 * Back button of a screen (kind 4: My Work): closes it.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ViewClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
