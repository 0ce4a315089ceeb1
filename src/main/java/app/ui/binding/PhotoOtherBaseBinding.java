package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the content and permission views of the screen for a photo shared from another app.
 * PhotoOtherBinding fills it from its slot array. The 0 passed up means no observable fields are
 * tracked.
 */
public abstract class PhotoOtherBaseBinding extends ViewDataBinding {
  public final ImageView imgPhoto;

  public final ConstraintLayout contentLayout;

  public final LinearLayout layoutPermission;

  public final LinearLayout annotationLayout;

  public final LinearLayout llCreate;

  public final TextView txtAllowPermission;

  public PhotoOtherBaseBinding(Object _bindingComponent, View _root,
      ImageView imgPhoto, ConstraintLayout layoutContent, LinearLayout layoutPermission,
      LinearLayout llAnnotation, LinearLayout llCreate, TextView txtAllowPermission) {
    super(_bindingComponent, _root, 0);
    this.imgPhoto = imgPhoto;
    this.contentLayout = layoutContent;
    this.layoutPermission = layoutPermission;
    this.annotationLayout = llAnnotation;
    this.llCreate = llCreate;
    this.txtAllowPermission = txtAllowPermission;
  }
}
