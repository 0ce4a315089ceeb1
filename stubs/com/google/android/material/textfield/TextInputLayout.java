// Stands in for com.google.android.material.textfield.TextInputLayout: a vertical LinearLayout around a text field, with the collapsing hint helper I0.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.material.internal.CollapsingTextHelper;

public class TextInputLayout extends LinearLayout {
    public final CollapsingTextHelper I0 = new CollapsingTextHelper(this);

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
