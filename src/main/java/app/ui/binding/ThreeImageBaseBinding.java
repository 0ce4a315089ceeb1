package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base that exposes two images and one text view. The 0 passed up means the binding tracks no
 * observable fields.
 */
public abstract class ThreeImageBaseBinding extends ViewDataBinding {
  public static final int UNSET;

  public final ImageView imgOne;

  public final ImageView imgTwo;

  public final TextView txtOne;

  static {
    UNSET = 0;
  }

  public ThreeImageBaseBinding(Object _bindingComponent, View _root,
      ImageView imgOne, ImageView imgTwo, TextView txtOne) {
    super(_bindingComponent, _root, 0);
    this.imgOne = imgOne;
    this.imgTwo = imgTwo;
    this.txtOne = txtOne;
  }
}
