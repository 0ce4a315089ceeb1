// Stand-in for Glide's ModelLoader (loader.Loader): turns a model into the data a decoder reads.
package loader;

public interface Loader {
}
