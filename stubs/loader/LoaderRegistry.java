// Stand-in for Glide's MultiModelLoaderFactory under the name the media-store loader factory uses (loader.LoaderRegistry).
package loader;

public class LoaderRegistry extends MultiLoaderFactory {
}
