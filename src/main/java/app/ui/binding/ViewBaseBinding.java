package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBaseBinding extends ViewDataBinding {
    /**
     * vId goes unchanged to ViewDataBinding as its third argument.
     */
    public ViewBaseBinding(Object _bindingComponent, View _root, int vId) {
        super(_bindingComponent, _root, vId);
    }
}
