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
     * Arguments are positional and grouped by type. The four category images, layouts and texts
     * each run common, other, social, visa; swapping two within a group compiles but binds the
     * wrong category.
     */
    public SearchListBinding(Object object, View view, EditText editText, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(object, view, 0);
        this.searchEdit = editText;
        this.containerFrame = frameLayout;
        this.backImage = imageView;
        this.commonImage = imageView2;
        this.otherImage = imageView3;
        this.socialImage = imageView4;
        this.visaImage = imageView5;
        this.commonLayout = linearLayout;
        this.otherLayout = linearLayout2;
        this.socialLayout = linearLayout3;
        this.visaLayout = linearLayout4;
        this.templateList = recyclerView;
        this.commonText = textView;
        this.otherText = textView2;
        this.socialText = textView3;
        this.visaText = textView4;
    }
}
