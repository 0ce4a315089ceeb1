// Stand-in for Glide's UriLoader (loader.DelegatingUriLoader): loads a uri through the loader it wraps.
package loader;

public final class DelegatingUriLoader implements Loader {
    public final Loader delegate;
    public final int kind;

    public DelegatingUriLoader(Loader delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}
