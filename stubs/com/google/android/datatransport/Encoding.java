// Stand-in for Google datatransport (Encoding): the name of an event encoding.
package com.google.android.datatransport;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
