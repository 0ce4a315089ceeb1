// Stand-in for Huawei ML Kit (Term): one word of a cloud document answer: its languages, characters, corners and confidence.
package com.huawei.hms.mlsdk.document.internal.client.bo;

import com.huawei.hms.mlsdk.cloud.Coord;

import java.util.List;

public class Term {
    private List<String> languages;
    private List<Char> chars;
    private List<Coord> coords;
    private float confidence;

    public List<String> getLanguages() {
        return languages;
    }

    public List<Char> getChars() {
        return chars;
    }

    public List<Coord> getCoords() {
        return coords;
    }

    public float getConfidence() {
        return confidence;
    }
}
