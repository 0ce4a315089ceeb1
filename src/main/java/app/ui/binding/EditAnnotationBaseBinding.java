package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ads.NativeAdBinding;

/**
 * Base for the annotation editor layout. Each view is passed in once and held in a final field.
 */
public abstract class EditAnnotationBaseBinding extends ViewDataBinding {
  public final ConstraintLayout clParent;

  public final EditText edtAnotation;

  public final FrameLayout frameAdNative;

  public final FrameLayout frLoading;

  public final ImageView imgClear;

  public final ImageView imgDone;

  // Null when the included native ad layout is absent.
  public final NativeAdBinding includeNative;

  public final ImageView ivBack;

  public final ImageView ivPhoto;

  public final RelativeLayout rlBackgroundPhoto;

  public final ConstraintLayout rlTest;

  public final TextView tvAnotation;

  public final View viewLine;

  public EditAnnotationBaseBinding(Object _bindingComponent, View _root,
      ConstraintLayout clParent, EditText edtAnotation, FrameLayout frameAdNative,
      FrameLayout frLoading, ImageView imgClear, ImageView imgDone, NativeAdBinding includeNative,
      ImageView ivBack, ImageView ivPhoto, RelativeLayout rlBackgroundPhoto,
      ConstraintLayout rlTest, TextView tvAnotation, View viewLine) {
    // The 0 passed up means the binding tracks no observable fields. Every view argument is stored
    // exactly as given, including null.
    super(_bindingComponent, _root, 0);
    this.clParent = clParent;
    this.edtAnotation = edtAnotation;
    this.frameAdNative = frameAdNative;
    this.frLoading = frLoading;
    this.imgClear = imgClear;
    this.imgDone = imgDone;
    this.includeNative = includeNative;
    this.ivBack = ivBack;
    this.ivPhoto = ivPhoto;
    this.rlBackgroundPhoto = rlBackgroundPhoto;
    this.rlTest = rlTest;
    this.tvAnotation = tvAnotation;
    this.viewLine = viewLine;
  }
}
