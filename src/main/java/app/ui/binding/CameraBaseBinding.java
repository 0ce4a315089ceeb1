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

  public final ConstraintLayout shutterPanel;

  public final ConstraintLayout resultPanel;

  public final FrameLayout overlayFrame;

  public final ImageView flashButton;

  public final ImageView captureButton;

  public final ImageView galleryButton;

  public final ImageView previewImage;

  public final ImageView backButton;

  public final ImageView ivGrid;

  public final ImageView rotateButton;

  public final SwitchCompat toggleSwitch;

  public final TextView statusText;

  public final TextView actionButton;

  public CameraBaseBinding(Object _bindingComponent, View _root,
      CameraView cameraView, ConstraintLayout clBottom, ConstraintLayout ctlControls,
      FrameLayout frOverlay, ImageView imageView24, ImageView imgCapture, ImageView imgGallery,
      ImageView imgSetting, ImageView ivBack, ImageView ivGrid, ImageView ivScreen,
      SwitchCompat switchCompat, TextView txtStatus, TextView txtTitleScreen) {
    // The 0 passed up means the binding tracks no observable fields. Each view argument is stored
    // exactly as given, so a null argument stays null.
    super(_bindingComponent, _root, 0);
    this.cameraView = cameraView;
    this.shutterPanel = clBottom;
    this.resultPanel = ctlControls;
    this.overlayFrame = frOverlay;
    this.flashButton = imageView24;
    this.captureButton = imgCapture;
    this.galleryButton = imgGallery;
    this.previewImage = imgSetting;
    this.backButton = ivBack;
    this.ivGrid = ivGrid;
    this.rotateButton = ivScreen;
    this.toggleSwitch = switchCompat;
    this.statusText = txtStatus;
    this.actionButton = txtTitleScreen;
  }
}
