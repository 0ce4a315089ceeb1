// Stand-in for Glide's ModelLoaderFactory (loader.LoaderFactory): builds a loader from the registry of loaders.
package loader;

public interface LoaderFactory {
    Loader buildLoader(MultiLoaderFactory factory);
}
