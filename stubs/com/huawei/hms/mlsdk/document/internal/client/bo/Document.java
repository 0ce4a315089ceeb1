// Stand-in for Huawei ML Kit (Document): one page of a cloud document answer: its full text and blocks.
package com.huawei.hms.mlsdk.document.internal.client.bo;

import java.util.List;

public class Document {
    private String doc;
    private List<Region> regions;

    public String getDoc() {
        return doc;
    }

    public List<Region> getRegions() {
        return regions;
    }
}
