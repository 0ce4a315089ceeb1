// Stand-in for Glide's CachedHashCodeArrayMap: an insertion-ordered map also read by index.
package com.bumptech.glide.util;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Finds an entry by walking the entries in insertion order, which costs O(index); Glide's
 * array-backed map reads an index directly.
 */
public final class CachedHashCodeArrayMap extends LinkedHashMap<Object, Object> {
    public Object keyAt(int index) {
        return entryAt(index).getKey();
    }

    public Object valueAt(int index) {
        return entryAt(index).getValue();
    }

    private Map.Entry<Object, Object> entryAt(int index) {
        Iterator<Map.Entry<Object, Object>> it = entrySet().iterator();
        for (int i = 0; i < index; i++) it.next();
        return it.next();
    }
}
