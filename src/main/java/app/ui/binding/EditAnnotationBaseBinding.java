/*
 * Base holding the views of the annotation edit screen, including an optional nested
 * NativeAdBinding for the included ad layout. EditAnnotationBinding maps its slot array and passes
 * each view into the constructor, which stores it, sometimes under a different field name. Passing
 * 0 to ViewDataBinding means no observable fields are tracked.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.NativeAdBinding;

public abstract class EditAnnotationBaseBinding extends ViewDataBinding {
  public final ConstraintLayout clParent;

  public final EditText edtAnotation;

  public final FrameLayout frAdNative;

  public final FrameLayout frLoading;

  public final ImageView clearButton;

  public final ImageView doneButton;

  // Null when the included native ad layout is absent.
  public final NativeAdBinding includeNative;

  public final ImageView backButton;

  public final ImageView photoImage;

  public final RelativeLayout photoBackground;

  public final ConstraintLayout rlTest;

  public final TextView tvAnotation;

  public final View viewLine;

  /**
   * Several parameters are renamed on storage: frameAdNative becomes frAdNative, imgClear becomes
   * clearButton, imgDone becomes doneButton, ivBack becomes backButton, ivPhoto becomes photoImage
   * and rlBackgroundPhoto becomes photoBackground.
   */
  public EditAnnotationBaseBinding(Object _bindingComponent, View _root,
      ConstraintLayout clParent, EditText edtAnotation, FrameLayout frameAdNative,
      FrameLayout frLoading, ImageView imgClear, ImageView imgDone, NativeAdBinding includeNative,
      ImageView ivBack, ImageView ivPhoto, RelativeLayout rlBackgroundPhoto,
      ConstraintLayout rlTest, TextView tvAnotation, View viewLine) {
    super(_bindingComponent, _root, 0);
    this.clParent = clParent;
    this.edtAnotation = edtAnotation;
    this.frAdNative = frameAdNative;
    this.frLoading = frLoading;
    this.clearButton = imgClear;
    this.doneButton = imgDone;
    this.includeNative = includeNative;
    this.backButton = ivBack;
    this.photoImage = ivPhoto;
    this.photoBackground = rlBackgroundPhoto;
    this.rlTest = rlTest;
    this.tvAnotation = tvAnotation;
    this.viewLine = viewLine;
  }
}
