// Stand-in for Huawei ML Kit (LocalTextAnalyzer): on-device text recognition; without its model it is never available.
package com.huawei.hms.mlsdk.text.internal.client;

import com.huawei.hms.mlsdk.common.MLApplication;
import com.huawei.hms.mlsdk.text.MLLocalTextSetting;

public class LocalTextAnalyzer {
    public final MLApplication a;
    public final MLLocalTextSetting b;

    public LocalTextAnalyzer(MLApplication application, MLLocalTextSetting setting) {
        a = application;
        b = setting;
    }

    public boolean isAvailable() {
        return false;
    }
}
