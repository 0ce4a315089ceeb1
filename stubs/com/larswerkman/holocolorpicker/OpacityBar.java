// Stands in for com.larswerkman.holocolorpicker.OpacityBar: a bar from transparent to its colour; its pointer sets the opacity of the linked ColorPicker's colour.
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
 * Horizontal only and without an opacity-change listener, both of which the library's OpacityBar
 * offers.
 */
public class OpacityBar extends View {
    int baseColor = 0xFFFF0000;
    int opacity = 255;
    ColorPicker picker;
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public OpacityBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColorPicker(ColorPicker picker) {
        this.picker = picker;
    }

    /** Sets the bar's colour; the opacity stays as it is. */
    public void setColor(int color) {
        baseColor = color;
        changed();
    }

    public void setOpacity(int opacity) {
        this.opacity = Math.max(0, Math.min(255, opacity));
        changed();
    }

    public int getOpacity() {
        return opacity;
    }

    public int getColor() {
        return (opacity << 24) | (baseColor & 0xFFFFFF);
    }

    void changed() {
        if (picker != null) picker.setNewCenterColor(getColor());
        invalidate();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(resolveSize((int) (240 * getResources().getDisplayMetrics().density), widthSpec),
                resolveSize((int) (32 * getResources().getDisplayMetrics().density), heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setShader(new LinearGradient(0, 0, getWidth(), 0, baseColor & 0xFFFFFF, baseColor | 0xFF000000, Shader.TileMode.CLAMP));
        canvas.drawRect(0, getHeight() / 4f, getWidth(), getHeight() * 3 / 4f, paint);
        paint.setShader(null);
        paint.setColor(getColor() | 0xFF000000);
        canvas.drawCircle(opacity / 255f * getWidth(), getHeight() / 2f, getHeight() / 2f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        setOpacity(Math.round(Math.max(0f, Math.min(1f, event.getX() / Math.max(1, getWidth()))) * 255));
        return true;
    }
}
