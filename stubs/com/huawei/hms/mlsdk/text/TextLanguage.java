// Stand-in for Huawei ML Kit (TextLanguage): a recognised text's language code; equal codes are one language.
package com.huawei.hms.mlsdk.text;

public class TextLanguage {
    private final String language;

    public TextLanguage(String language) {
        this.language = language;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextLanguage && java.util.Objects.equals(language, ((TextLanguage) other).language);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(language);
    }
}
