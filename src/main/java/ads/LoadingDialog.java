/*
 * Dialog with the AppTheme style whose content layout is chosen by the layoutType given at
 * construction.
 */
package ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.bribevan.photo.id.photo.card.R;

public final class LoadingDialog extends Dialog {
    public final int layoutType;

    public LoadingDialog(Context context, int layoutType) {
        super(context, R.style.AppTheme);
        this.layoutType = layoutType;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // A layoutType of 0 shows dialog_ad_loading, and any other value shows dialog_resume.
        switch (this.layoutType) {
            case 0:
                super.onCreate(bundle);
                setContentView(R.layout.dialog_ad_loading);
                return;
            default:
                super.onCreate(bundle);
                setContentView(R.layout.dialog_resume);
                return;
        }
    }
}
