package modify;

import android.graphics.Bitmap;

import com.bribevan.photo.id.photo.card.view.ui.modify.ModifyActivity;

import task.SaveBitmapTask;

/**
 * The sheet screen's save, run on its own thread: the same PNG into DCIM/<app_name>/ as the
 * editor's, then the callback gets the path on the main thread.
 */
public final class BitmapSaveTask implements Runnable {
    public final ModifyActivity activity;
    public final Bitmap bitmap;
    public final BitmapCallback callback;

    public BitmapSaveTask(ModifyActivity activity, Bitmap bitmap, BitmapCallback callback) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.callback = callback;
    }

    @Override
    public final void run() {
        final String path = SaveBitmapTask.save(activity, bitmap);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callback.onSaved(path);
            }
        });
    }
}
