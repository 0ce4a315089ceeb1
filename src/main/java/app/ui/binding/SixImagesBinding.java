/*
 * Abstract holder for six ImageViews, stored in the final fields image1 to image6 in constructor
 * order, with no observable local fields registered.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class SixImagesBinding
extends ViewDataBinding {
    public final ImageView image1;
    public final ImageView image2;
    public final ImageView image3;
    public final ImageView image4;
    public final ImageView image5;
    public final ImageView image6;

    /**
     * The nth argument becomes imagen, so subclasses must order views by field, not by slot.
     */
    public SixImagesBinding(Object bindingComponent, View root, ImageView image1, ImageView image2, ImageView image3, ImageView image4, ImageView image5, ImageView image6) {
        super(bindingComponent, root, 0);
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
    }
}
