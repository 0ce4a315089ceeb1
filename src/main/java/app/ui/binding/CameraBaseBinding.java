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
 * Base for the camera screen. It pairs the CameraView preview with its capture, gallery, grid and
 * settings controls, each held in a final field.
 */
public abstract class CameraBaseBinding extends ViewDataBinding {
  public final CameraView cameraView;

  public final ConstraintLayout clBottom;

  public final ConstraintLayout ctlControls;

  public final FrameLayout frOverlay;

  public final ImageView imageView24;

  public final ImageView imgCapture;

  public final ImageView imgGallery;

  public final ImageView imgSetting;

  public final ImageView ivBack;

  public final ImageView ivGrid;

  public final ImageView ivScreen;

  public final SwitchCompat switchCompat;

  public final TextView txtStatus;

  public final TextView txtTitleScreen;

  public CameraBaseBinding(Object _bindingComponent, View _root,
      CameraView cameraView, ConstraintLayout clBottom, ConstraintLayout ctlControls,
      FrameLayout frOverlay, ImageView imageView24, ImageView imgCapture, ImageView imgGallery,
      ImageView imgSetting, ImageView ivBack, ImageView ivGrid, ImageView ivScreen,
      SwitchCompat switchCompat, TextView txtStatus, TextView txtTitleScreen) {
    // The 0 passed up means the binding tracks no observable fields. Each view argument is stored
    // exactly as given, so a null argument stays null.
    super(_bindingComponent, _root, 0);
    this.cameraView = cameraView;
    this.clBottom = clBottom;
    this.ctlControls = ctlControls;
    this.frOverlay = frOverlay;
    this.imageView24 = imageView24;
    this.imgCapture = imgCapture;
    this.imgGallery = imgGallery;
    this.imgSetting = imgSetting;
    this.ivBack = ivBack;
    this.ivGrid = ivGrid;
    this.ivScreen = ivScreen;
    this.switchCompat = switchCompat;
    this.txtStatus = txtStatus;
    this.txtTitleScreen = txtTitleScreen;
  }
}
