// Stand-in for Glide's UrlLoader (urlloader.UrlStreamLoader): loads a URL through the GlideUrl loader it wraps.
package urlloader;

import loader.Loader;

public final class UrlStreamLoader implements Loader {
    public final Loader urlLoader;

    public UrlStreamLoader(Loader urlLoader) {
        this.urlLoader = urlLoader;
    }
}
