// Stand-in for Huawei ML Kit (Section): one paragraph of a cloud document answer.
package com.huawei.hms.mlsdk.document.internal.client.bo;

import java.util.List;

public class Section {
    private List<Line> lines;

    public List<Line> getLines() {
        return lines;
    }
}
