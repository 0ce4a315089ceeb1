package camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Handler;

import app.measurement.ActionRunnable;

/**
 * CameraView's picture decode job: decodes the JPEG bytes on a camera thread, turns them by the
 * picture's rotation, and hands the bitmap to the callback on the handler's thread (ActionRunnable
 * code 20).
 */
public final class DecodeTask implements Runnable {
    public final byte[] data;
    public final BitmapFactory.Options options;
    public final int rotation;
    public final Handler handler;
    public final PictureCallback callback;

    public DecodeTask(byte[] data, BitmapFactory.Options options, int rotation, Handler handler, PictureCallback callback) {
        this.data = data;
        this.options = options;
        this.rotation = rotation;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public void run() {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        if (bitmap != null && rotation % 360 != 0) {
            Matrix matrix = new Matrix();
            matrix.setRotate(rotation);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        handler.post(new ActionRunnable(20, bitmap, this));
    }
}
