// Stands in for Lottie's AnimatableScaleValue/point value (renamed): a transform's animated point.
package values;

public class PointValue {
}
