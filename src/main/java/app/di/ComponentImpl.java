/*
 * Serves as the activity-level component: one instance stands behind every listed activity
 * injector interface, and it holds the singleton component and the activity-retained parent that
 * created it. Its only behaviour here is to create view model components, passing those same two
 * references down so view model factories reach the shared repositories.
 */
package app.di;

import dagger.hilt.android.components.ActivityComponent;
import annotation.AnnotationActivityInjector;
import camera.CameraNewActivityInjector;
import language.LanguageFirstOpenActivityInjector;
import crop.CropPhotoActivityInjector;
import app.home.support.HomeActivityInjector;
import splash.GetStartActivityInjector;
import language.LanguageActivityInjector;
import mywork.DetailPhotoActivityInjector;
import mywork.MyWorkActivityInjector;
import edit.EditLayoutActivityInjector;
import gallery.GalleryActivityInjector;
import otherphoto.PhotoFromOtherActivityInjector;
import processing.ProcessingActivityInjector;
import eraser.ReEraserBackgroundInjector;
import modify.ModifyActivityInjector;
import setting.ResolutionActivityInjector;
import share.ShareActivityInjector;
import setting.SettingActivityInjector;
import splash.SplashActivityInjector;
import format.FormatActivityInjector;
import template.TemplateActivityInjector;
import setting.PolicyActivityInjector;

public final class ComponentImpl implements
    SplashActivityInjector,
    GetStartActivityInjector,
    LanguageActivityInjector,
    HomeActivityInjector,
    EditLayoutActivityInjector,
    AnnotationActivityInjector,
    CameraNewActivityInjector,
    LanguageFirstOpenActivityInjector,
    CropPhotoActivityInjector,
    DetailPhotoActivityInjector,
    MyWorkActivityInjector,
    GalleryActivityInjector,
    PhotoFromOtherActivityInjector,
    ProcessingActivityInjector,
    ReEraserBackgroundInjector,
    ModifyActivityInjector,
    ResolutionActivityInjector,
    ShareActivityInjector,
    SettingActivityInjector,
    TemplateActivityInjector,
    FormatActivityInjector,
    PolicyActivityInjector,
    ActivityComponent,
    dagger.hilt.internal.GeneratedComponent
     {
  /**
   * Shared singleton component, the source of the repository providers that view model factories
   * read.
   */
  public final SingletonComponentImpl component;

  /**
   * Activity-retained component that created this one through activityComponent.
   */
  public final ApplicationComponentImpl parent;

  public ComponentImpl(SingletonComponentImpl component, ApplicationComponentImpl parent) {
        this.component = component;
        this.parent = parent;
  }

  /**
   * Builds a new ViewModelComponentImpl on every call; nothing is cached, so each result has its
   * own set of view model factories.
   */
  @Override
  public final Object viewModelComponent() {
    return new ViewModelComponentImpl(component, parent);
  }
}
