package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the policy screen views used by PolicyBinding. The 0 passed up means the binding tracks no
 * observable fields.
 */
public abstract class PolicyBaseBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final TextView tvtContent;

  public final View viewLine;

  public PolicyBaseBinding(Object _bindingComponent, View _root,
      ImageView ivBack, TextView tvtContent, View viewLine) {
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.tvtContent = tvtContent;
    this.viewLine = viewLine;
  }
}
