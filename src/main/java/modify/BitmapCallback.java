package modify;

import android.graphics.Bitmap;

import com.bribevan.photo.id.photo.card.R;
import com.bribevan.photo.id.photo.card.view.ui.modify.ModifyActivity;

import share.ShareClickListener;

import android.widget.Toast;

/**
 * What the sheet screen does with its captured sheet: kind 0 saves it to the gallery, kind 1 saves
 * it and shares the file, kind 2 prints it. onSaved gets the saved file's path, null on failure.
 */
public final class BitmapCallback {
    public final ModifyActivity activity;
    public final int kind;

    public BitmapCallback(ModifyActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public final void onBitmapReady(Bitmap bitmap) {
        if (kind == 2) {
            ShareClickListener.print(activity, bitmap);
        } else {
            ModifyActivity.saveInBackground(activity, bitmap, this);
        }
    }

    public final void onSaved(String path) {
        if (path == null) {
            Toast.makeText(activity, activity.getString(R.string.error_system), Toast.LENGTH_SHORT).show();
        } else if (kind == 1) {
            activity.shareImage(path);
        } else {
            Toast.makeText(activity, activity.getString(R.string.save) + ": " + path, Toast.LENGTH_SHORT).show();
        }
    }
}
