// Stand-in for Huawei ML Kit (the text recognition engine): there is no recognition model here, so it recognises nothing.
package com.huawei.hms.mlsdk.text.internal.client;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.huawei.hms.ml.common.ocr.TextDetectorOptionsParcel;
import com.huawei.hms.ml.common.ocr.TextParcel;

public class TextAnalyzer {
    private static final TextAnalyzer INSTANCE = new TextAnalyzer();

    /** Whether the engine was set up. */
    public boolean a;

    public static TextAnalyzer getInstance() {
        return INSTANCE;
    }

    /** No text found: null. */
    public TextParcel recognizeWithBitmap(Context context, Bundle appInfo, Bitmap bitmap, TextDetectorOptionsParcel options) {
        return null;
    }
}
