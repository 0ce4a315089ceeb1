// Stands in for com.facebook.shimmer.ShimmerDrawable: a light band that sweeps across its bounds while its animator e runs.
package com.facebook.shimmer;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public class ShimmerDrawable extends Drawable {
    public final ValueAnimator e = ValueAnimator.ofFloat(0f, 1f);
    final Paint paint = new Paint();

    public ShimmerDrawable() {
        e.setDuration(1000);
        e.setRepeatCount(ValueAnimator.INFINITE);
        e.addUpdateListener(animator -> invalidateSelf());
    }

    @Override
    public void draw(Canvas canvas) {
        if (!e.isStarted()) return;
        Rect bounds = getBounds();
        float band = bounds.width() / 2f;
        float x = bounds.left - band + (bounds.width() + band) * (Float) e.getAnimatedValue();
        paint.setShader(new LinearGradient(x, 0, x + band, 0, new int[]{0, 0x4CFFFFFF, 0}, null, Shader.TileMode.CLAMP));
        canvas.drawRect(bounds, paint);
    }

    /**
     * Sets the alpha on the band's paint, and setColorFilter below likewise sets the filter; the
     * library's ShimmerDrawable ignores both and takes its look from its Shimmer settings.
     */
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
