// Stand-in for Huawei ML Kit (MLFace): one detected face, its bounds.
package com.huawei.hms.mlsdk.face;

import android.graphics.Rect;

public class MLFace {
    public final Rect border;

    public MLFace(Rect border) {
        this.border = border;
    }
}
