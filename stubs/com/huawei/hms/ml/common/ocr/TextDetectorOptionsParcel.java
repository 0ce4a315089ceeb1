// Stand-in for Huawei ML Kit (TextDetectorOptionsParcel): language, OCR mode and app info of a text request.
package com.huawei.hms.ml.common.ocr;

import android.os.Bundle;

public final class TextDetectorOptionsParcel {
    public final String language;
    public final int ocrMode;
    public final Bundle appInfo;

    public TextDetectorOptionsParcel(String language, int ocrMode, Bundle appInfo) {
        this.language = language;
        this.ocrMode = ocrMode;
        this.appInfo = appInfo;
    }
}
