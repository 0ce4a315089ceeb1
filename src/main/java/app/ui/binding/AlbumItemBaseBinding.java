package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AlbumItemBaseBinding extends ViewDataBinding {
    public static final int INIT_VALUE = 0;

    /**
     * vId is passed unchanged as ViewDataBinding's third argument; AlbumItemBinding passes 0.
     */
    public AlbumItemBaseBinding(Object _bindingComponent, View _root, int vId) {
        super(_bindingComponent, _root, vId);
    }
}
