// Stand-in for Huawei ML Kit (Region): one block of a cloud document answer.
package com.huawei.hms.mlsdk.document.internal.client.bo;

import com.huawei.hms.mlsdk.cloud.Coord;

import java.util.List;

public class Region {
    private List<Section> sections;
    private List<Coord> coords;
    private float confidence;

    public List<Section> getSections() {
        return sections;
    }

    public List<Coord> getCoords() {
        return coords;
    }

    public float getConfidence() {
        return confidence;
    }
}
