// Stand-in for Huawei ML Kit (Char): one recognised character of a cloud document answer and the break after it (e.g. SPACE).
package com.huawei.hms.mlsdk.document.internal.client.bo;

public class Char {
    private String value;
    private String breakType;

    public String getValue() {
        return value;
    }

    public String getBreakType() {
        return breakType;
    }
}
