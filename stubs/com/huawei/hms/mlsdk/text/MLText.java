// Stand-in for Huawei ML Kit (MLText): recognised text and its blocks by index; a block holds lines, a line words (Base: their common part).
package com.huawei.hms.mlsdk.text;

import android.graphics.Point;
import android.graphics.Rect;
import android.util.SparseArray;

import java.util.List;

/**
 * Keeps its blocks but, unlike ML Kit's MLText, has no getBlocks, so the blocks cannot be read
 * back.
 */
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

    public MLText(String stringValue, List<Block> blockList) {
        this(stringValue, new SparseArray<>());
        for (int i = 0; i < blockList.size(); i++) ((SparseArray<Block>) blocks).put(i, blockList.get(i));
    }

    public String getStringValue() {
        return stringValue;
    }

    /** What a block, a line and a word have: text, box, languages, corners, confidence. */
    public static class Base {
        private final String stringValue;
        private final Rect border;
        private final List<com.huawei.hms.mlsdk.text.TextLanguage> languageList;
        private final Point[] vertexes;
        private final float confidence;

        /**
         * Border, corners and confidence are stored, but unlike ML Kit's Base they have no getters
         * here.
         */
        Base(String stringValue, Rect border, List languageList, Point[] vertexes, float confidence) {
            this.stringValue = stringValue;
            this.border = border;
            this.languageList = languageList;
            this.vertexes = vertexes;
            this.confidence = confidence;
        }

        public String getStringValue() {
            return stringValue;
        }

        public List<com.huawei.hms.mlsdk.text.TextLanguage> getLanguageList() {
            return languageList;
        }
    }

    public static class Word extends Base {
        public Word(String stringValue, Rect border, List languageList, Point[] vertexes, float confidence) {
            super(stringValue, border, languageList, vertexes, confidence);
        }
    }

    public static class TextLine extends Base {
        private final List words;

        public TextLine(String stringValue, Rect border, List languageList, List words, Point[] vertexes, float confidence) {
            super(stringValue, border, languageList, vertexes, confidence);
            this.words = words;
        }
    }

    public static class Block extends Base {
        private final List textLines;

        public Block(String stringValue, Rect border, List languageList, List textLines, Point[] vertexes, float confidence) {
            super(stringValue, border, languageList, vertexes, confidence);
            this.textLines = textLines;
        }
    }
}
