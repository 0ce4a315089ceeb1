/*
 * Base binding for a flag list item that holds its check mark, flag image and name as final
 * fields; UNSET is a static constant fixed at 0 in the static initializer.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FlagItemBaseBinding extends ViewDataBinding {
  public static final int UNSET;

  public final ImageView imgChecked;

  public final ImageView imgFlag;

  public final TextView txtName;

  static {
    UNSET = 0;
  }

  public FlagItemBaseBinding(Object _bindingComponent, View _root,
      ImageView imgChecked, ImageView imgFlag, TextView txtName) {
    super(_bindingComponent, _root, 0);
    this.imgChecked = imgChecked;
    this.imgFlag = imgFlag;
    this.txtName = txtName;
  }
}
