package modify;

import android.graphics.Bitmap;
import android.view.PixelCopy;

/**
 * Result of the sheet's PixelCopy: on success the copied bitmap goes to the callback.
 */
public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final Bitmap bitmap;
    public final BitmapCallback callback;

    public PixelCopyListener(Bitmap bitmap, BitmapCallback callback) {
        this.bitmap = bitmap;
        this.callback = callback;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        if (copyResult == PixelCopy.SUCCESS) {
            callback.onBitmapReady(bitmap);
        }
    }
}
