// Stand-in for Glide's FileLoader (loader.OpenerLoader): loads a file through its opener.
package loader;

public final class OpenerLoader implements Loader {
    public final FileOpener opener;
    public final int kind;

    public OpenerLoader(FileOpener opener, int kind) {
        this.opener = opener;
        this.kind = kind;
    }
}
