// Stands in for Huawei ML Kit's frame and OCR-result converters (renamed): a frame's bitmap; a text parcel's blocks by index.
package zennemex;

import android.graphics.Bitmap;
import android.util.SparseArray;

import com.huawei.hms.ml.common.ocr.TextParcel;
import com.huawei.hms.mlsdk.common.MLFrame;

import java.util.List;

public final class VisionConverter {
    public static Bitmap toBitmap(MLFrame frame) {
        return frame.getPreviewBitmap();
    }

    public static SparseArray<Object> toSparseArray(TextParcel parcel) {
        SparseArray<Object> blocks = new SparseArray<>();
        List<Object> list = parcel.getBlocks();
        for (int i = 0; i < list.size(); i++) blocks.put(i, list.get(i));
        return blocks;
    }
}
