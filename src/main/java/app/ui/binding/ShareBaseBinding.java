/*
 * Abstract holder for fifteen views: two FrameLayouts, three ImageViews, four LinearLayouts, a
 * ProgressBar, four TextViews and a plain View. The constructor stores each one once in a final
 * field and registers no observable local fields, so the class carries no binding logic of its
 * own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ShareBaseBinding extends ViewDataBinding {
    public final ImageView backImage;
    public final ImageView homeImage;
    public final ImageView mainImage;
    public final FrameLayout footerFrame;
    public final FrameLayout contentFrame;
    public final LinearLayout doneLayout;
    public final LinearLayout modifyLayout;
    public final LinearLayout printLayout;
    public final LinearLayout shareLayout;
    public final ProgressBar loadingBar;
    public final TextView detailSizeText;
    public final TextView modifyText;
    public final TextView printText;
    public final TextView shareText;
    public final View dividerView;

    /**
     * Arguments are positional and grouped by view type, with the two FrameLayouts first, which
     * differs from the field order. The four LinearLayouts and the four TextViews each share a
     * type, so swapped arguments still compile.
     */
    public ShareBaseBinding(
            Object object,
            View view,
            FrameLayout footerFrame,
            FrameLayout contentFrame,
            ImageView backImage,
            ImageView homeImage,
            ImageView mainImage,
            LinearLayout doneLayout,
            LinearLayout modifyLayout,
            LinearLayout printLayout,
            LinearLayout shareLayout,
            ProgressBar loadingBar,
            TextView detailSizeText,
            TextView modifyText,
            TextView printText,
            TextView shareText,
            View dividerView
    ) {
        // The parameters object and view are the binding component and root view, handed straight
        // to ViewDataBinding.
        super(object, view, 0);
        this.footerFrame = footerFrame;
        this.contentFrame = contentFrame;
        this.backImage = backImage;
        this.homeImage = homeImage;
        this.mainImage = mainImage;
        this.doneLayout = doneLayout;
        this.modifyLayout = modifyLayout;
        this.printLayout = printLayout;
        this.shareLayout = shareLayout;
        this.loadingBar = loadingBar;
        this.detailSizeText = detailSizeText;
        this.modifyText = modifyText;
        this.printText = printText;
        this.shareText = shareText;
        this.dividerView = dividerView;
    }
}
