// Stand-in for Huawei ML Kit (ML3DFace): one detected face with its 3D pose angles.
package com.huawei.hms.mlsdk.face.face3d;

public class ML3DFace {
    public final float eulerX, eulerY, eulerZ;

    public ML3DFace(float eulerX, float eulerY, float eulerZ) {
        this.eulerX = eulerX;
        this.eulerY = eulerY;
        this.eulerZ = eulerZ;
    }
}
