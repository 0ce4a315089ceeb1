/*
 * Abstract holder for fourteen views: an ImageView, a FrameLayout, four LinearLayouts, a
 * RecyclerView, six TextViews and a plain View. The constructor sets each one once, and each is
 * exposed as a final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding
extends ViewDataBinding {
    public final ImageView iconImage;
    public final FrameLayout rootFrame;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final LinearLayout fourthLayout;
    public final RecyclerView listView;
    public final TextView nameText;
    public final TextView sizeText;
    public final TextView priceText;
    public final TextView statusText;
    public final TextView countText;
    public final TextView titleText;
    public final View dividerView;

    /**
     * Arguments are positional and six share the TextView type, so a subclass that swaps two of
     * them still compiles but wires the wrong views. Pass them in this parameter order, which
     * differs from the field order.
     */
    public ListBinding(Object bindingComponent, View root, FrameLayout rootFrame, TextView titleText, ImageView iconImage, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout, RecyclerView listView, TextView nameText, TextView sizeText, TextView priceText, TextView statusText, TextView countText, View dividerView) {
        // No observable local fields are registered.
        super(bindingComponent, root, 0);
        this.rootFrame = rootFrame;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.listView = listView;
        this.nameText = nameText;
        this.sizeText = sizeText;
        this.priceText = priceText;
        this.statusText = statusText;
        this.countText = countText;
        this.dividerView = dividerView;
    }
}
