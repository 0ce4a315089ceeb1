// Stands in for Material's collapsing-text helper: i(fraction) sets how far a text field's hint has moved from inside the field (0) to the floating label (1), and redraws the field.
package com.google.android.material.internal;

import android.view.View;

public class CollapsingTextHelper {
    final View view;
    public float expansionFraction;

    public CollapsingTextHelper(View view) {
        this.view = view;
    }

    public void i(float fraction) {
        fraction = Math.max(0f, Math.min(1f, fraction));
        if (fraction != expansionFraction) {
            expansionFraction = fraction;
            view.invalidate();
        }
    }
}
