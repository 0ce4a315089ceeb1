// Stand-in for Huawei ML Kit (MLRemoteProductVisionSearchAnalyzer): the cloud product search; with no network it finds nothing.
package com.huawei.hms.mlsdk.productvisionsearch.cloud;

import com.huawei.hms.mlsdk.common.MLFrame;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MLRemoteProductVisionSearchAnalyzer {
    /** The analyzers made, by app. */
    public static final HashMap<String, MLRemoteProductVisionSearchAnalyzer> e = new HashMap<>();

    public List<Object> a(MLFrame frame) {
        return new ArrayList<>();
    }
}
