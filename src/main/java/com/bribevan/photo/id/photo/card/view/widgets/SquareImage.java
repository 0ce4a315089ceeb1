/*
 * An ImageView kept square by reusing its width as its height when measured and when its size
 * changes.
 */
package com.bribevan.photo.id.photo.card.view.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

@SuppressLint({"AppCompatCustomView"})
public final class SquareImage extends ImageView {
    public SquareImage(Context context, AttributeSet attr) {
        super(context, attr);
    }

    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        // Overrides the size super just measured, giving the width value for both dimensions.
        this.setMeasuredDimension(widthSpec, widthSpec);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Passes w as the new height, so super sees a square size.
        super.onSizeChanged(w, w, oldw, oldh);
    }
}
