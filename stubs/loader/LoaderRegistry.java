// Stand-in for Glide's MultiModelLoaderFactory under the name the media-store loader factory uses (loader.LoaderRegistry).
package loader;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public class LoaderRegistry extends MultiModelLoaderFactory {
}
