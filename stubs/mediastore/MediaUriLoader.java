// Stand-in for Glide's QMediaStoreUriLoader (mediastore.MediaUriLoader): a media-store uri loader over a file loader and a uri loader.
package mediastore;

import android.content.Context;

import loader.Loader;

public final class MediaUriLoader implements Loader {
    public final Context context;
    public final Loader fileLoader;
    public final Loader uriLoader;
    public final Class dataClass;

    public MediaUriLoader(Context context, Loader fileLoader, Loader uriLoader, Class dataClass) {
        this.context = context;
        this.fileLoader = fileLoader;
        this.uriLoader = uriLoader;
        this.dataClass = dataClass;
    }
}
