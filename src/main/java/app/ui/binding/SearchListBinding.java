/*
 * Abstract holder for sixteen views: a search EditText, a container FrameLayout, a RecyclerView, a
 * back ImageView, and four groups of LinearLayout, ImageView and TextView named common, other,
 * social and visa. The constructor stores each argument in its final field and registers no
 * observable local fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding
extends ViewDataBinding {
    public final EditText searchEdit;
    public final FrameLayout containerFrame;
    public final ImageView backImage;
    public final ImageView commonImage;
    public final ImageView otherImage;
    public final ImageView socialImage;
    public final ImageView visaImage;
    public final LinearLayout commonLayout;
    public final LinearLayout otherLayout;
    public final LinearLayout socialLayout;
    public final LinearLayout visaLayout;
    public final RecyclerView templateList;
    public final TextView commonText;
    public final TextView otherText;
    public final TextView socialText;
    public final TextView visaText;

    /**
     * Parameters are grouped by view type rather than by group. After backImage the ImageViews,
     * then the LinearLayouts, then the TextViews each take the order common, other, social, visa.
     * A subclass must follow that order, since swapping same-typed views still compiles.
     */
    public SearchListBinding(Object bindingComponent, View root, EditText searchEdit, FrameLayout containerFrame, ImageView backImage, ImageView commonImage, ImageView otherImage, ImageView socialImage, ImageView visaImage, LinearLayout commonLayout, LinearLayout otherLayout, LinearLayout socialLayout, LinearLayout visaLayout, RecyclerView templateList, TextView commonText, TextView otherText, TextView socialText, TextView visaText) {
        super(bindingComponent, root, 0);
        this.searchEdit = searchEdit;
        this.containerFrame = containerFrame;
        this.backImage = backImage;
        this.commonImage = commonImage;
        this.otherImage = otherImage;
        this.socialImage = socialImage;
        this.visaImage = visaImage;
        this.commonLayout = commonLayout;
        this.otherLayout = otherLayout;
        this.socialLayout = socialLayout;
        this.visaLayout = visaLayout;
        this.templateList = templateList;
        this.commonText = commonText;
        this.otherText = otherText;
        this.socialText = socialText;
        this.visaText = visaText;
    }
}
