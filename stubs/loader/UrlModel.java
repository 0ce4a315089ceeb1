// Stand-in for Glide's GlideUrl (loader.UrlModel): a url model.
package loader;

public final class UrlModel {
    public final String url;

    public UrlModel(String url) {
        this.url = url;
    }
}
