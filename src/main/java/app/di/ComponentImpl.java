package app.di;

import app.annotation.AnnotationInjector;
import app.camera.CameraInjector;
import app.camera.CameraPreviewInjector;
import app.crop.CropInjector;
import app.home.HomeInjector;
import app.intro.IntroInjector;
import app.language.LanguageInjector;
import app.mywork.DetailPhotoInjector;
import app.mywork.MyWorkInjector;
import app.photo.edit.PhotoEditInjector;
import app.pick.PickInjector;
import app.pickgallery.PickFromGalleryInjector;
import app.processing.ProcessingInjector;
import app.reeb.ReEraserInjector;
import app.result.ResultInjector;
import app.result.SaveInjector;
import app.result.ShareInjector;
import app.settings.SettingsInjector;
import app.splash.SplashInjector;
import app.template.TemplateEditInjector;
import app.template.TemplateInjector;
import app.web.WebInjector;

/**
 * Implements every screen injector interface at once. It holds the singleton and application
 * components it was created under.
 */
public final class ComponentImpl implements
    SplashInjector,
    IntroInjector,
    LanguageInjector,
    HomeInjector,
    PhotoEditInjector,
    AnnotationInjector,
    CameraInjector,
    CameraPreviewInjector,
    CropInjector,
    DetailPhotoInjector,
    MyWorkInjector,
    PickInjector,
    PickFromGalleryInjector,
    ProcessingInjector,
    ReEraserInjector,
    ResultInjector,
    SaveInjector,
    ShareInjector,
    SettingsInjector,
    TemplateInjector,
    TemplateEditInjector,
    WebInjector,
    ae.a_2,
    be.a_2
     {
  public final SingletonComponentImpl component;

  public final ApplicationComponentImpl parent;

  public ComponentImpl(SingletonComponentImpl component, ApplicationComponentImpl parent) {
        this.component = component;
        this.parent = parent;
  }
}
