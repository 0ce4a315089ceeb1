/*
 * Holds the camera screen's views as final fields, set once by the constructor a concrete subclass
 * calls with the views mapped from its layout. The constructor passes 0 to ViewDataBinding, so no
 * observable fields are tracked, and it stores each argument in the same-named field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

/**
 * Base for the camera screen. It pairs the CameraView preview with its header, shooting and result
 * controls, each held in a final field.
 */
public abstract class CameraBaseBinding extends ViewDataBinding {
  public final CameraView cameraView;

  public final ConstraintLayout ctlFooterCamera;

  public final ConstraintLayout ctlFooterResult;

  public final FrameLayout bannerFrame;

  public final ImageView imgBack;

  public final ImageView imgFlash;

  public final ImageView imgFrame;

  public final ImageView imgResult;

  public final ImageView imgRetry;

  public final ImageView imgShoot;

  public final ImageView imgSwitchCamera;

  public final SwitchCompat swFrame;

  public final TextView txtApply;

  public final TextView txtCancelResult;

  /**
   * Arguments are stored in the order listed. The two ConstraintLayouts and the several ImageViews
   * share types, so passing them in a swapped order would still compile and silently bind the
   * wrong views.
   */
  public CameraBaseBinding(Object _bindingComponent, View _root,
      CameraView cameraView, ConstraintLayout ctlFooterCamera, ConstraintLayout ctlFooterResult,
      FrameLayout bannerFrame, ImageView imgBack, ImageView imgFlash, ImageView imgFrame,
      ImageView imgResult, ImageView imgRetry, ImageView imgShoot, ImageView imgSwitchCamera,
      SwitchCompat swFrame, TextView txtApply, TextView txtCancelResult) {
    // Arguments may be null when the layout lacks a view; they are stored as given with no checks.
    super(_bindingComponent, _root, 0);
    this.cameraView = cameraView;
    this.ctlFooterCamera = ctlFooterCamera;
    this.ctlFooterResult = ctlFooterResult;
    this.bannerFrame = bannerFrame;
    this.imgBack = imgBack;
    this.imgFlash = imgFlash;
    this.imgFrame = imgFrame;
    this.imgResult = imgResult;
    this.imgRetry = imgRetry;
    this.imgShoot = imgShoot;
    this.imgSwitchCamera = imgSwitchCamera;
    this.swFrame = swFrame;
    this.txtApply = txtApply;
    this.txtCancelResult = txtCancelResult;
  }
}
