// Stands in for com.larswerkman.holocolorpicker.SVBar: a bar from white through its colour to black; getColor() is the colour at its pointer, handed on to the linked ColorPicker and its opacity bar.
package com.larswerkman.holocolorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Horizontal only and without the library's setSaturation and setValue, which move the pointer
 * directly.
 */
public class SVBar extends View {
    int baseColor = 0xFFFF0000;
    float position = 0.5f;
    ColorPicker picker;
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SVBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColorPicker(ColorPicker picker) {
        this.picker = picker;
    }

    /** Sets the colour of the bar's middle; the pointer stays where it is. */
    public void setColor(int color) {
        baseColor = color;
        changed();
    }

    public int getColor() {
        float[] hsv = new float[3];
        Color.colorToHSV(baseColor, hsv);
        if (position <= 0.5f) {
            hsv[1] = position * 2f;
            hsv[2] = 1f;
        } else {
            hsv[1] = 1f;
            hsv[2] = (1f - position) * 2f;
        }
        return Color.HSVToColor(hsv);
    }

    void changed() {
        int color = getColor();
        if (picker != null) {
            picker.setNewCenterColor(color);
            if (picker.mOpacityBar != null) picker.mOpacityBar.setColor(color);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(resolveSize((int) (240 * getResources().getDisplayMetrics().density), widthSpec),
                resolveSize((int) (32 * getResources().getDisplayMetrics().density), heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setShader(new LinearGradient(0, 0, getWidth(), 0, new int[]{Color.WHITE, baseColor, Color.BLACK}, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, getHeight() / 4f, getWidth(), getHeight() * 3 / 4f, paint);
        paint.setShader(null);
        paint.setColor(getColor());
        canvas.drawCircle(position * getWidth(), getHeight() / 2f, getHeight() / 2f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        position = Math.max(0f, Math.min(1f, event.getX() / Math.max(1, getWidth())));
        changed();
        return true;
    }
}
