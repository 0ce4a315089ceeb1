/*
 * Abstract base that keeps four language screen views in final public fields, each assigned once
 * in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LanguageBaseBinding extends ViewDataBinding {
    public final View divider;
    public final ImageView doneImage;
    public final RecyclerView languageList;
    public final ImageView backImage;

    /**
     * Arguments go to fields by position; passing 0 to ViewDataBinding declares no observed local
     * fields.
     */
    public LanguageBaseBinding(Object _bindingComponent, View _root, ImageView doneImage, ImageView ivBack, RecyclerView rvLanguage, View viewLine) {
        super(_bindingComponent, _root, 0);
        this.doneImage = doneImage;
        this.backImage = ivBack;
        this.languageList = rvLanguage;
        this.divider = viewLine;
    }
}
