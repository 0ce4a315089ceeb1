package processing;

import android.content.Context;
import android.graphics.Bitmap;

import app.callback.UiCallback;

import com.bribevan.photo.id.photo.card.view.ui.processing.ProcessingActivity;

import kotlin.jvm.internal.Intrinsics;

import segmentation.SegmentationProcessor;

import me.b_2;

/**
 * Runs SegmentationProcessor on one bitmap and reports through the emitter via UiCallback.
 */
public final class BitmapProcessTask implements de.c_2 {
    public final Context context;
    public final Bitmap bitmap;

    public BitmapProcessTask(ProcessingActivity processingActivity, Bitmap bitmap) {
        this.context = processingActivity;
        this.bitmap = bitmap;
    }

    @Override
    public final void subscribe(b_2 emitter) {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        Bitmap bitmap = this.bitmap;
        Intrinsics.checkNotNullParameter(bitmap, "$bitmap");
        // Exceptions raised while building or starting the processor are printed and then passed
        // to the emitter through onError, not rethrown.
        try {
            SegmentationProcessor processor = new SegmentationProcessor(context, new UiCallback(emitter, 10));
            processor.process(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
            emitter.onError(e);
        }
    }
}
