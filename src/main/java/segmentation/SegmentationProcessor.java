package segmentation;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import ads.DelayedAction;
import app.callback.UiCallback;

import com.huawei.hms.mlsdk.MLAnalyzerFactory;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationAnalyzer;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationSetting;

/**
 * Cuts the person out of a photo with ML Kit's body segmentation (foreground only). The foreground (same
 * size, background transparent) reaches the listener on the main thread through DelayedAction 24, which
 * also stops the analyzer.
 */
public final class SegmentationProcessor {
    public final Context context;
    public final UiCallback listener;
    public MLImageSegmentationAnalyzer analyzer;

    public SegmentationProcessor(Context context, UiCallback listener) {
        this.context = context;
        this.listener = listener;
    }

    public final void process(Bitmap bitmap) {
        if (bitmap == null) {
            throw new IllegalArgumentException("no bitmap to segment");
        }
        MLImageSegmentationSetting setting = new MLImageSegmentationSetting.Factory()
                .setExact(false)
                .setAnalyzerType(MLImageSegmentationSetting.BODY_SEG)
                .setScene(MLImageSegmentationSetting.FOREGROUND_ONLY)
                .create();
        analyzer = MLAnalyzerFactory.getInstance().getImageSegmentationAnalyzer(setting);
        analyzer.asyncAnalyseFrame(MLFrame.fromBitmap(bitmap))
                .addOnSuccessListener(segmentation -> new DelayedAction(24, this, segmentation.getForeground()).run())
                .addOnFailureListener(e -> {
                    analyzer.stop();
                    Log.e("SegmentationProcessor", "segmentation failed", e);
                });
    }
}
