package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TwoViewBaseBinding extends ViewDataBinding
{
    public final View primaryView;
    public View secondaryView;
    /**
     * With this constructor secondaryView is left null, and it stays writable afterwards.
     */
    public TwoViewBaseBinding(final Object o, final View view, final View primaryView) {
        super(o, view, 0);
        this.primaryView = primaryView;
    }
    
    public TwoViewBaseBinding(final Object o, final View view, final View primaryView, final View secondaryView) {
        super(o, view, 0);
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }
}
