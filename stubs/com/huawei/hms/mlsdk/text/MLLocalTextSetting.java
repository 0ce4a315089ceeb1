// Stand-in for Huawei ML Kit (MLLocalTextSetting): language and OCR mode of on-device text recognition.
package com.huawei.hms.mlsdk.text;

public final class MLLocalTextSetting {
    private final String language;
    private final int ocrMode;

    public MLLocalTextSetting(String language, int ocrMode) {
        this.language = language;
        this.ocrMode = ocrMode;
    }

    public String getLanguage() {
        return language;
    }

    public int getOCRMode() {
        return ocrMode;
    }
}
