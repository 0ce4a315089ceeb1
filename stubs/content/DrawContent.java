// Stands in for Lottie's Content (renamed): a drawable piece built from a model.
package content;

public interface DrawContent {
}
