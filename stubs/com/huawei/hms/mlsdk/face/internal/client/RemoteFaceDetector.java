// Stand-in for Huawei ML Kit (RemoteFaceDetector): the face detection service; there is none here, so no face is found.
package com.huawei.hms.mlsdk.face.internal.client;

import com.huawei.hms.mlsdk.common.MLApplication;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.huawei.hms.mlsdk.face.MLFace;
import com.huawei.hms.mlsdk.face.face3d.ML3DFace;

import java.util.ArrayList;
import java.util.List;

public final class RemoteFaceDetector {
    private static final RemoteFaceDetector INSTANCE = new RemoteFaceDetector();

    public static RemoteFaceDetector getInstance() {
        return INSTANCE;
    }

    public List<MLFace> detectFromRemote(MLFrame frame, Object setting, MLApplication application) {
        return new ArrayList<>();
    }

    public List<ML3DFace> detect3DFromRemote(MLFrame frame, Object setting, MLApplication application, Object options) {
        return new ArrayList<>();
    }
}
