// Stands in for com.larswerkman.holocolorpicker.ColorPicker: a hue wheel; mColor is the wheel's colour, getColor() the chosen colour in the centre after the linked SV and opacity bars.
package com.larswerkman.holocolorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Has no saturation or value bar, both of which the library's ColorPicker can link.
 */
public class ColorPicker extends View {
    static final int[] HUES = {0xFFFF0000, 0xFFFF00FF, 0xFF0000FF, 0xFF00FFFF, 0xFF00FF00, 0xFFFFFF00, 0xFFFF0000};
    public int mColor = 0xFFFF0000;
    public SVBar mSVbar;
    public OpacityBar mOpacityBar;
    int centerColor = mColor;
    Object listener;
    final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    final Paint center = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        ring.setStyle(Paint.Style.STROKE);
    }

    public interface OnColorChangedListener {
        void onColorChanged(int color);
    }

    /** Told of each new centre colour when it is an OnColorChangedListener. */
    public void setOnColorChangedListener(Object listener) {
        this.listener = listener;
    }

    public int getColor() {
        return centerColor;
    }

    /** Turns the wheel to the colour's hue and shows the colour itself in the centre; linked bars follow. */
    public void setColor(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        mColor = Color.HSVToColor(new float[]{hsv[0], 1f, 1f});
        if (mOpacityBar != null) {
            mOpacityBar.setColor(mColor);
            mOpacityBar.setOpacity(Color.alpha(color));
        }
        if (mSVbar != null) {
            mSVbar.position = hsv[2] >= 1f ? hsv[1] / 2f : 0.5f + (1f - hsv[2]) / 2f;
            mSVbar.setColor(mColor);
        }
        setNewCenterColor(color);
    }

    void setNewCenterColor(int color) {
        centerColor = color;
        if (listener instanceof OnColorChangedListener) ((OnColorChangedListener) listener).onColorChanged(color);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int size = Math.min(resolveSize((int) (300 * getResources().getDisplayMetrics().density), widthSpec),
                resolveSize((int) (300 * getResources().getDisplayMetrics().density), heightSpec));
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float c = getWidth() / 2f, stroke = getWidth() / 10f;
        ring.setStrokeWidth(stroke);
        ring.setShader(new SweepGradient(c, c, HUES, null));
        canvas.drawCircle(c, c, c - stroke, ring);
        center.setColor(centerColor);
        // Only the new colour fills the centre here; by default the library also shows the old
        // colour in half of it.
        canvas.drawCircle(c, c, c / 2f, center);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN && event.getActionMasked() != MotionEvent.ACTION_MOVE) return true;
        float c = getWidth() / 2f;
        float hue = (float) Math.toDegrees(Math.atan2(event.getY() - c, event.getX() - c));
        mColor = Color.HSVToColor(new float[]{(360f - (hue + 360f) % 360f) % 360f, 1f, 1f});
        if (mSVbar != null) mSVbar.setColor(mColor);
        else if (mOpacityBar != null) mOpacityBar.setColor(mColor);
        else setNewCenterColor(mColor);
        return true;
    }
}
