package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AlbumItemBaseBinding extends ViewDataBinding {
    public static final int INIT_VALUE = 0;

    /**
     * localFieldCount is passed unchanged as ViewDataBinding's third argument; AlbumItemBinding
     * passes 0.
     */
    public AlbumItemBaseBinding(Object _bindingComponent, View _root, int localFieldCount) {
        super(_bindingComponent, _root, localFieldCount);
    }
}
