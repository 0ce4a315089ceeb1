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
     * Parameter order differs from field order. The second argument, a TextView, becomes
     * titleText, and the five later TextViews fill nameText, sizeText, priceText, statusText and
     * countText in turn. Reordering fields is harmless; reordering parameters needs every caller
     * updated.
     */
    public ListBinding(Object object, View view, FrameLayout frameLayout, TextView textView, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, RecyclerView recyclerView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, View view2) {
        super(object, view, 0);
        this.rootFrame = frameLayout;
        this.titleText = textView;
        this.iconImage = imageView;
        this.firstLayout = linearLayout;
        this.secondLayout = linearLayout2;
        this.thirdLayout = linearLayout3;
        this.fourthLayout = linearLayout4;
        this.listView = recyclerView;
        this.nameText = textView2;
        this.sizeText = textView3;
        this.priceText = textView4;
        this.statusText = textView5;
        this.countText = textView6;
        this.dividerView = view2;
    }
}
