package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the main screen content and permission views. PermissionMainBinding fills it from its
 * slot array. The 0 passed up means no observable fields are tracked.
 */
public abstract class MainContentBaseBinding extends ViewDataBinding {
  public final ImageView imagePhoto;

  public final ConstraintLayout contentLayout;

  public final LinearLayout createLayout;

  public final LinearLayout annotationLayout;

  public final LinearLayout toolLayout;

  public final TextView galleryText;

  public MainContentBaseBinding(Object _bindingComponent, View _root,
      ImageView imgPhoto, ConstraintLayout layoutContent, LinearLayout layoutPermission,
      LinearLayout llAnnotation, LinearLayout llCreate, TextView txtAllowPermission) {
    super(_bindingComponent, _root, 0);
    this.imagePhoto = imgPhoto;
    this.contentLayout = layoutContent;
    this.createLayout = layoutPermission;
    this.annotationLayout = llAnnotation;
    this.toolLayout = llCreate;
    this.galleryText = txtAllowPermission;
  }
}
