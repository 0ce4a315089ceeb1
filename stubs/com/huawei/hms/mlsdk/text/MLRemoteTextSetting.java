// Stand-in for Huawei ML Kit (MLRemoteTextSetting): how cloud text recognition is asked for: density scene (1 text, 2 document), border type, languages, fingerprint check.
package com.huawei.hms.mlsdk.text;

import java.util.ArrayList;
import java.util.List;

public class MLRemoteTextSetting {
    private final int textDensityScene = 1;
    private final String borderType = "ARC";
    private final List<String> languageList = new ArrayList<>();
    private final boolean enableFingerprintVerification = true;

    public int getTextDensityScene() {
        return textDensityScene;
    }

    public String getBorderType() {
        return borderType;
    }

    public List<String> getLanguageList() {
        return languageList;
    }

    public boolean isEnableFingerprintVerification() {
        return enableFingerprintVerification;
    }
}
