// Stands in for Material's shape drawable (renamed) behind a bottom sheet: a filled rectangle whose top corners are rounded by state.cornerRadius times state.progress.
package drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class BottomSheetDrawable extends Drawable {
    public final BottomSheetDrawableState state = new BottomSheetDrawableState();
    public boolean needsRedraw = true;
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final Path path = new Path();

    @Override
    public void draw(Canvas canvas) {
        // Corner changes written to state show only once needsRedraw is set true, whereas
        // Material's setters mark the path dirty and invalidate the drawable themselves.
        if (needsRedraw) {
            float r = state.cornerRadius * state.progress;
            path.reset();
            path.addRoundRect(new RectF(getBounds()), new float[]{r, r, r, r, 0, 0, 0, 0}, Path.Direction.CW);
            needsRedraw = false;
        }
        paint.setColor(state.fillColor);
        canvas.drawPath(path, paint);
    }

    @Override
    protected void onBoundsChange(android.graphics.Rect bounds) {
        needsRedraw = true;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
