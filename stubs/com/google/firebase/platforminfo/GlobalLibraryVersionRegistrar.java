// Stand-in for Firebase (GlobalLibraryVersionRegistrar): the library versions registered in the process.
package com.google.firebase.platforminfo;

import java.util.HashSet;
import java.util.Set;

public final class GlobalLibraryVersionRegistrar {
    /** The process-wide instance, made on first use. */
    public static volatile GlobalLibraryVersionRegistrar INSTANCE;

    public final Set<LibraryVersion> versions = new HashSet<>();

    public GlobalLibraryVersionRegistrar(int unused) {
    }
}
