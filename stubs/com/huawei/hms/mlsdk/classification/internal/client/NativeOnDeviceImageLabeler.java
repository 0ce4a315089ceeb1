// Stand-in for Huawei ML Kit (NativeOnDeviceImageLabeler): the on-device labeler; there is no label model here, so it finds none.
package com.huawei.hms.mlsdk.classification.internal.client;

import com.huawei.hms.mlsdk.common.MLFrame;

import java.util.ArrayList;
import java.util.List;

public class NativeOnDeviceImageLabeler {
    public List<Object> a(MLFrame frame) {
        return new ArrayList<>();
    }
}
