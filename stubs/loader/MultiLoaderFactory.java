// Stand-in for Glide's MultiModelLoaderFactory (loader.MultiLoaderFactory): the loader for a model and data class; with no registered loaders here, the model is passed on as its own data.
package loader;

public class MultiLoaderFactory {
    public Loader build(Class modelClass, Class dataClass) {
        return new SimpleLoader(0);
    }
}
