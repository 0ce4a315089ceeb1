package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RestoreDialogBaseBinding extends ViewDataBinding {
    public final ImageView closeImage;
    public final TextView restoreText;
    public final TextView vText1;
    public final TextView vText2;
    public final TextView vText3;
    public final TextView vText4;
    public final TextView vText5;

    /**
     * Arguments run close image, the five body texts, then the restore text last, unlike the field
     * order, so callers must pass views in this order.
     */
    public RestoreDialogBaseBinding(Object _bindingComponent, View _root, ImageView closeImage, TextView vText1,
            TextView vText2, TextView vText3, TextView vText4, TextView vText5, TextView restoreText) {
        super(_bindingComponent, _root, 0);
        this.closeImage = closeImage;
        this.vText1 = vText1;
        this.vText2 = vText2;
        this.vText3 = vText3;
        this.vText4 = vText4;
        this.vText5 = vText5;
        this.restoreText = restoreText;
    }
}
