/*
 * Holds four ImageView references as final public fields, set once by the constructor in first,
 * second, third, fourth order; the 0 passed to ViewDataBinding means no observable fields are
 * tracked.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageGridBindingBase extends ViewDataBinding  {

    public final ImageView ivFirst;
    public final ImageView ivSecond;
    public final ImageView ivThird;
    public final ImageView ivFourth;

    public ImageGridBindingBase(Object _bindingComponent, View _root,
                                   ImageView ivFirst, ImageView ivSecond, ImageView ivThird, ImageView ivFourth) {
        super(_bindingComponent, _root, 0);
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.ivFourth = ivFourth;
    }
}
