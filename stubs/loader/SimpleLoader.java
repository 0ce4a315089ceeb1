// Stand-in for Glide's UnitModelLoader (loader.SimpleLoader): the model is its own data.
package loader;

public final class SimpleLoader implements Loader {
    public final int kind;

    public SimpleLoader(int kind) {
        this.kind = kind;
    }
}
