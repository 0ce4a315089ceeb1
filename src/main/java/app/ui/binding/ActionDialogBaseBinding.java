/*
 * Abstract base holding an action dialog's two text views in final public fields, set once by the
 * constructor, which passes 0 to ViewDataBinding as its local field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionDialogBaseBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final TextView selectText;
    public final TextView updateText;

    public ActionDialogBaseBinding(Object _bindingComponent, View _root, TextView txtSelect, TextView txtUpdate) {
        super(_bindingComponent, _root, 0);
        this.selectText = txtSelect;
        this.updateText = txtUpdate;
    }
}
