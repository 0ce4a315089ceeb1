/*
 * Abstract binding holding a FrameLayout, a LinearLayout and the binding of an included layout;
 * unlike the other bases it passes 1 rather than 0 as the observable local-field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class IncludeFrameBinding
extends ViewDataBinding {
    public final AdShimmerBaseBinding shimmerInclude;
    public final FrameLayout adsFrame;
    public final LinearLayout contentLayout;

    public IncludeFrameBinding(Object bindingComponent, View root, FrameLayout adsFrame, AdShimmerBaseBinding shimmerInclude, LinearLayout contentLayout) {
        super(bindingComponent, root, 1);
        this.adsFrame = adsFrame;
        this.shimmerInclude = shimmerInclude;
        this.contentLayout = contentLayout;
    }
}
