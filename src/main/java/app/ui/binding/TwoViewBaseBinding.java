/*
 * Base for bindings that keep two child views. primaryView is final, while secondaryView stays
 * null when the three-argument constructor is used and can be reassigned later.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TwoViewBaseBinding extends ViewDataBinding
{
    public final View primaryView;
    public View secondaryView;
    public TwoViewBaseBinding(final Object bindingComponent, final View root, final View primaryView) {
        super(bindingComponent, root, 0);
        this.primaryView = primaryView;
    }
    
    public TwoViewBaseBinding(final Object bindingComponent, final View root, final View primaryView, final View secondaryView) {
        super(bindingComponent, root, 0);
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }
}
