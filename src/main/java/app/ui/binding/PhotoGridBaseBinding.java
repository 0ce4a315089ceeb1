package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PhotoGridBaseBinding extends ViewDataBinding {
    public final FrameLayout gridContainer;
    public final View dividerView;
    public final LinearLayout loadingLayout;
    public final RecyclerView gridList;
    public final ImageView emptyImage;
    
    /**
     * emptyImage comes second despite being declared last, and dividerView takes any View, so a
     * misplaced argument there still compiles.
     */
    public PhotoGridBaseBinding(final Object o, final View view, final FrameLayout gridContainer, final ImageView emptyImage, final LinearLayout loadingLayout, final RecyclerView gridList, final View dividerView) {
        super(o, view, 0);
        this.gridContainer = gridContainer;
        this.emptyImage = emptyImage;
        this.loadingLayout = loadingLayout;
        this.gridList = gridList;
        this.dividerView = dividerView;
    }
}
