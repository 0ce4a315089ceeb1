/*
 * Base binding holding one TextView, txtNext, with no observable fields; GuideBinding fills it
 * from slot 3.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBaseBinding extends ViewDataBinding {
  public final TextView txtNext;

  public SingleTextBaseBinding(Object _bindingComponent, View _root,
      TextView txtNext) {
    super(_bindingComponent, _root, 0);
    this.txtNext = txtNext;
  }
}
