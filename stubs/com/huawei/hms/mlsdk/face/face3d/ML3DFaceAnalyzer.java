// Stand-in for Huawei ML Kit (ML3DFaceAnalyzer): a 3D face analyzer; without Huawei Mobile Services it is never available.
package com.huawei.hms.mlsdk.face.face3d;

import com.huawei.hms.mlsdk.common.MLApplication;

import java.util.HashMap;

public class ML3DFaceAnalyzer {
    /** The analyzers made, by app. */
    public static final HashMap<String, ML3DFaceAnalyzer> j = new HashMap<>();

    public final MLApplication g;
    public final Object h;

    public ML3DFaceAnalyzer(MLApplication application, Object setting) {
        g = application;
        h = setting;
    }

    public boolean isAvailable() {
        return false;
    }
}
