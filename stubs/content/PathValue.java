// Stands in for Lottie's AnimatablePathValue (renamed): a transform's animated anchor path.
package content;

public class PathValue {
}
