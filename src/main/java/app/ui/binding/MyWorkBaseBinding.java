/*
 * Base binding for the My Work screen that holds the grid container, back button, empty-state
 * layout, photo list and divider, each set once by the subclass that passes them in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MyWorkBaseBinding extends ViewDataBinding {
    public final FrameLayout gridContainer;
    public final View viewLine;
    public final LinearLayout llNoData;
    public final RecyclerView rvData;
    public final ImageView ivBack;
    
    /**
     * ivBack comes second despite being declared last, and viewLine takes any View, so a
     * misplaced argument there still compiles.
     */
    public MyWorkBaseBinding(final Object bindingComponent, final View root, final FrameLayout gridContainer, final ImageView ivBack, final LinearLayout llNoData, final RecyclerView rvData, final View viewLine) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(bindingComponent, root, 0);
        // Fields are assigned in parameter order, not declaration order, and each is final, so it
        // must be set here.
        this.gridContainer = gridContainer;
        this.ivBack = ivBack;
        this.llNoData = llNoData;
        this.rvData = rvData;
        this.viewLine = viewLine;
    }
}
