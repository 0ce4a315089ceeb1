// Stand-in for Huawei ML Kit (MLFaceAnalyzer): a face analyzer; without Huawei Mobile Services it is never available.
package com.huawei.hms.mlsdk.face;

import com.huawei.hms.mlsdk.common.MLApplication;

import java.util.HashMap;

public class MLFaceAnalyzer {
    /** The analyzers made, by app. */
    public static final HashMap<String, MLFaceAnalyzer> k = new HashMap<>();

    public final MLApplication g;
    public final Object h;

    public MLFaceAnalyzer(MLApplication application, Object setting) {
        g = application;
        h = setting;
    }

    public boolean isAvailable() {
        return false;
    }
}
