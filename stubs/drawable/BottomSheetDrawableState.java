// Stands in for Material's shape-drawable state (renamed) behind a bottom sheet's background: fill colour, top corner radius and the corner interpolation progress.
package drawable;

public class BottomSheetDrawableState {
    public int fillColor = 0xFFFFFFFF;
    public float cornerRadius;
    public float progress = 1f;
}
