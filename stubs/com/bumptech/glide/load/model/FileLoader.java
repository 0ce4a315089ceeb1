// Stand-in for Glide's FileLoader: loads a file through its opener.
package com.bumptech.glide.load.model;

import loader.FileOpener;

public final class FileLoader implements ModelLoader {
    public final FileOpener opener;
    public final int kind;

    public FileLoader(FileOpener opener, int kind) {
        this.opener = opener;
        this.kind = kind;
    }
}
