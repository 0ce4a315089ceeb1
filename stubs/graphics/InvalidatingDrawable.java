// Stands in for a drawable redrawn on every animator frame (renamed; Material's animated drawables).
package graphics;

import android.graphics.drawable.Drawable;

public abstract class InvalidatingDrawable extends Drawable {
}
