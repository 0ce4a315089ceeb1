/*
 * A base Glide resource wraps a non-null drawable. get returns a new drawable from its constant
 * state when the drawable has one, so each caller gets its own instance; otherwise it returns the
 * shared original.
 */
package app.drawable;

import engine.Initializable;
import com.bumptech.glide.load.engine.Resource;

import android.graphics.drawable.Drawable;

public abstract class DrawableHolder implements Resource, Initializable {

    public final Drawable drawable;

    public DrawableHolder(Drawable drawable) {
        if (drawable == null) {
            throw new NullPointerException("Argument must not be null");
        } else {
            this.drawable = drawable;
        }
    }

    @Override
    public final Object get() {
        Drawable source = drawable;
        Drawable.ConstantState constantState = source.getConstantState();
        return constantState == null ? source : constantState.newDrawable();
    }
}
