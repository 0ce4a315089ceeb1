// Stand-in for Google datatransport (Transformer: a transform of one value).
package com.google.android.datatransport;

public interface Transformer {
    Object apply(Object value);
}
