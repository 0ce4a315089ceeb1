/*
 * Holds a square photo view and its ConstraintLayout container, both passed in by a subclass. The
 * 0 given to ViewDataBinding declares no observed fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bribevan.photo.id.photo.card.view.widgets.SquareImage;

public abstract class ImageItemBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_ID = 0;
    public final ConstraintLayout container;
    public final SquareImage ivPhoto;
    public ImageItemBaseBinding(Object bindingComponent, View root, SquareImage ivPhoto, ConstraintLayout container) {
        super(bindingComponent, root, 0);
        this.ivPhoto = ivPhoto;
        this.container = container;
    }
}
