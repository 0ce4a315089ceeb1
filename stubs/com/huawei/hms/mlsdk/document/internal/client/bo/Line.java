// Stand-in for Huawei ML Kit (Line): one line of a cloud document answer.
package com.huawei.hms.mlsdk.document.internal.client.bo;

import com.huawei.hms.mlsdk.cloud.Coord;

import java.util.List;

public class Line {
    private List<Term> terms;
    private List<Coord> coords;
    private float confidence;

    public List<Term> getTerms() {
        return terms;
    }

    public List<Coord> getCoords() {
        return coords;
    }

    public float getConfidence() {
        return confidence;
    }
}
