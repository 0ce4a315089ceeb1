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
     * Arguments are positional and many share a type, so swapping two same-typed ones still
     * compiles but binds the wrong view. The order is footer then content frame; back, home and
     * main image; done, modify, print and share layout; the progress bar; detail size, modify,
     * print and share text; then the divider.
     */
    public ShareBaseBinding(
            Object object,
            View view,
            FrameLayout footerFrame,
            FrameLayout contentFrame,
            ImageView backImage,
            ImageView homeImage,
            ImageView imageView3,
            LinearLayout linearLayout,
            LinearLayout linearLayout2,
            LinearLayout linearLayout3,
            LinearLayout linearLayout4,
            ProgressBar progressBar,
            TextView textView,
            TextView textView2,
            TextView textView3,
            TextView textView4,
            View view2
    ) {
        super(object, view, 0);
        this.footerFrame = footerFrame;
        this.contentFrame = contentFrame;
        this.backImage = backImage;
        this.homeImage = homeImage;
        this.mainImage = imageView3;
        this.doneLayout = linearLayout;
        this.modifyLayout = linearLayout2;
        this.printLayout = linearLayout3;
        this.shareLayout = linearLayout4;
        this.loadingBar = progressBar;
        this.detailSizeText = textView;
        this.modifyText = textView2;
        this.printText = textView3;
        this.shareText = textView4;
        this.dividerView = view2;
    }
}
