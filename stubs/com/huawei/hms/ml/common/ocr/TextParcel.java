// Stand-in for Huawei ML Kit (TextParcel): recognised text and its blocks.
package com.huawei.hms.ml.common.ocr;

import java.util.List;

public final class TextParcel {
    private final String text;
    private final List<Object> blocks;

    public TextParcel(String text, List<Object> blocks) {
        this.text = text;
        this.blocks = blocks;
    }

    public String getText() {
        return text;
    }

    public List<Object> getBlocks() {
        return blocks;
    }
}
