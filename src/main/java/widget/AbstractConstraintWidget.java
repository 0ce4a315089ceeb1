package widget;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewapi.ViewContract;

public abstract class AbstractConstraintWidget extends ConstraintLayout implements ViewContract {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Passes a null context and null attributes straight to ConstraintLayout's constructor.
     */
    protected AbstractConstraintWidget() {
        super(null, null);
    }
}
