/*
 * Base binding for a layout with a native ad frame, two other frames, a footer and a divider, all
 * stored as given. AdResultBinding passes them from slots 20, 2, 3, 1 and 11, and the 0 means no
 * observable fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeFrameBaseBinding extends ViewDataBinding {
  public final FrameLayout frAdNative;

  public final FrameLayout frameOne;

  public final FrameLayout frameTwo;

  public final LinearLayout llFooter;

  public final View viewLine;

  public ThreeFrameBaseBinding(Object _bindingComponent, View _root,
      FrameLayout frAdNative, FrameLayout frameOne, FrameLayout frameTwo, LinearLayout llFooter,
      View viewLine) {
    super(_bindingComponent, _root, 0);
    this.frAdNative = frAdNative;
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.llFooter = llFooter;
    this.viewLine = viewLine;
  }
}
