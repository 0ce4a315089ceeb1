package task;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import com.bribevan.photo.id.photo.card.R;
import com.bribevan.photo.id.photo.card.view.ui.edit.EditLayoutActivity;
import com.bribevan.photo.id.photo.card.view.ui.share.ShareActivity;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.Pair;

import prefs.AppPrefs;

/**
 * The editor's save, run on its own thread: writes the snapshot as a PNG into DCIM/<app_name>/ and
 * posts (path, "<w> x <h> <unit>") to ShareActivity.sharedData, or ("fail", "") when it can't.
 */
public final class SaveBitmapTask implements Runnable {
    public final EditLayoutActivity activity;
    public final Bitmap bitmap;

    public SaveBitmapTask(EditLayoutActivity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        String path = save(activity, bitmap);
        if (path == null) {
            ShareActivity.sharedData.postValue(new Pair("fail", ""));
        } else {
            ShareActivity.sharedData.postValue(new Pair(path, activity.widthPixels + " x " + activity.heightPixels + " " + activity.unitLabel));
        }
    }

    /**
     * Writes bitmap, its longer side scaled to the resolution chosen in the settings ("RESOLUTION",
     * 1080 by default), as DCIM/<app_name>/Photo_<millis>.png and asks the media scanner to index it.
     * Returns the file's path, or null on failure.
     */
    public static String save(Context context, Bitmap bitmap) {
        try {
            int resolution = AppPrefs.getInstance().preferences.getInt(1080, "RESOLUTION");
            float ratio = resolution / (float) Math.max(bitmap.getWidth(), bitmap.getHeight());
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * ratio)),
                    Math.max(1, Math.round(bitmap.getHeight() * ratio)), true);
            File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                    context.getString(R.string.app_name));
            if (!dir.exists() && !dir.mkdirs()) {
                return null;
            }
            File file = new File(dir, "Photo_" + System.currentTimeMillis() + ".png");
            FileOutputStream output = new FileOutputStream(file);
            try {
                scaled.compress(Bitmap.CompressFormat.PNG, 100, output);
            } finally {
                output.close();
            }
            context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file)));
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
