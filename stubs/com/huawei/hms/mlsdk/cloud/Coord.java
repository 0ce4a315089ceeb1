// Stand-in for Huawei ML Kit (Coord): one corner of a recognised area, as the cloud answer gives it.
package com.huawei.hms.mlsdk.cloud;

public class Coord {
    private int x;
    private int y;

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
