/*
 * Abstract data binding that keeps the ConstraintLayout handed to it as constraintRoot.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBinding extends ViewDataBinding {
    public final ConstraintLayout constraintRoot;

    public ConstraintBinding(Object bindingComponent, View root, ConstraintLayout constraintRoot) {
        // Zero observable local fields, so the base class registers no change listeners.
        super(bindingComponent, root, 0);
        this.constraintRoot = constraintRoot;
    }
}
