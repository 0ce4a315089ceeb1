/*
 * Base for a restore dialog binding that keeps final references to a close icon and six text
 * views, passed in once by a subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RestoreDialogBaseBinding extends ViewDataBinding {
    public final ImageView closeImage;
    public final TextView restoreText;
    public final TextView txt1;
    public final TextView txt2;
    public final TextView txt3;
    public final TextView txt4;
    public final TextView txt5;

    /**
     * restoreText is the last parameter although it is declared second. All six texts share one
     * type, so an order mistake still compiles.
     */
    public RestoreDialogBaseBinding(Object _bindingComponent, View _root, ImageView closeImage, TextView txt1,
            TextView txt2, TextView txt3, TextView txt4, TextView txt5, TextView restoreText) {
        super(_bindingComponent, _root, 0);
        this.closeImage = closeImage;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txt3 = txt3;
        this.txt4 = txt4;
        this.txt5 = txt5;
        this.restoreText = restoreText;
    }
}
