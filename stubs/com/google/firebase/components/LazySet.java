// Stand-in for Firebase components (LazySet): providers gathered until the set is first read.
package com.google.firebase.components;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.firebase.inject.Provider;

public final class LazySet {
    /** Providers not yet asked. */
    public Set<Provider> providers = ConcurrentHashMap.newKeySet();
    /** The values, once made; null before. */
    public volatile Set<Object> actualSet;
}
