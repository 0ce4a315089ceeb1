package widget;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewapi.ViewContract;

public abstract class AbstractConstraintWidget extends ConstraintLayout implements ViewContract {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Passes the subclass's context, with null attributes, to ConstraintLayout's constructor.
     */
    protected AbstractConstraintWidget(Context context) {
        super(context, null);
    }
}
