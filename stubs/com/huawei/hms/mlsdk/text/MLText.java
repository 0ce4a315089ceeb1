// Stand-in for Huawei ML Kit (MLText): recognised text and its blocks by index.
package com.huawei.hms.mlsdk.text;

import android.util.SparseArray;

public class MLText {
    private final String stringValue;
    private final SparseArray<?> blocks;

    public MLText() {
        this("", new SparseArray<>());
    }

    public MLText(String stringValue, SparseArray<?> blocks) {
        this.stringValue = stringValue;
        this.blocks = blocks;
    }

    public String getStringValue() {
        return stringValue;
    }
}
