// Stands in for Lottie's BaseLayer (renamed): the layer a content is drawn in.
package layer;

public abstract class LayerBase {
}
