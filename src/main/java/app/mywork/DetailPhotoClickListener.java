/*
 * Handles the three click actions on the photo detail screen, chosen by the action code fixed at
 * construction: close the screen, share the photo, or show a dialog with its file path. The share
 * and dialog branches both read the file path from the activity intent's "ptw" extra.
 */
package app.mywork;

import com.bribevan.photo.id.photo.card.utils.AppHelpers;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.bribevan.photo.id.photo.card.R;
import com.bribevan.photo.id.photo.card.view.ui.mywork.DetailPhotoActivity;

import app.photo.edit.DialogDismissListener;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class DetailPhotoClickListener implements View.OnClickListener {
    /**
     * 0 finishes the activity, 1 shares, and every other value, negative ones included, opens the
     * path dialog.
     */
    public final int action;
    public final DetailPhotoActivity activity;

    public DetailPhotoClickListener(DetailPhotoActivity detailPhotoActivity, int action) {
        this.action = action;
        this.activity = detailPhotoActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        DetailPhotoActivity detailPhotoActivity = this.activity;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(detailPhotoActivity, "this$0");
                detailPhotoActivity.finish();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(detailPhotoActivity, "this$0");
                // If the "ptw" extra is absent, new File(null) throws NullPointerException before
                // any intent is built.
                Uri fromFile = FileProvider.b(detailPhotoActivity, new File(detailPhotoActivity.getIntent().getStringExtra("ptw")), AppHelpers.suffixed(detailPhotoActivity.getPackageName(), ".fileprovider"));
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("image/*");
                intent.putExtra("android.intent.extra.SUBJECT", detailPhotoActivity.getResources().getString(R.string.app_name));
                // The share text joins share_text, a space, app_name and a store link that ends
                // with this package name.
                intent.putExtra("android.intent.extra.TEXT", detailPhotoActivity.getResources().getString(R.string.share_text) + " " + detailPhotoActivity.getResources().getString(R.string.app_name) + ". Make your own .. https://play.google.com/store/apps/details?id=" + detailPhotoActivity.getPackageName());
                intent.putExtra("android.intent.extra.STREAM", fromFile);
                detailPhotoActivity.startActivity(intent);
                return;
            default:
                Intrinsics.checkNotNullParameter(detailPhotoActivity, "this$0");
                Dialog dialog = new Dialog(detailPhotoActivity, R.style.CustomBottomSheetDialogTheme);
                // FEATURE_NO_TITLE must be requested before setContentView.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_detail);
                // Touching outside the dialog leaves it open, so the tvOk listener set below is
                // the on-screen way to leave it.
                dialog.setCanceledOnTouchOutside(false);
                ((TextView) dialog.findViewById(R.id.tvPath)).setText(detailPhotoActivity.getIntent().getStringExtra("ptw"));
                // The dialog takes 90% of each screen dimension, truncated: a 1080 by 2340 pixel
                // screen gives 972 by 2106.
                int width = (int) (((double) detailPhotoActivity.getResources().getDisplayMetrics().widthPixels) * 0.9d);
                int height = (int) (((double) detailPhotoActivity.getResources().getDisplayMetrics().heightPixels) * 0.9d);
                if (dialog.getWindow() != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setLayout(width, height);
                    }
                }
                ((TextView) dialog.findViewById(R.id.tvOk)).setOnClickListener(new DialogDismissListener(dialog, 2));
                dialog.show();
                return;
        }
    }
}
