/*
 * Maps view model class names to factories for the view model layer. The constructor creates eight
 * ViewModelFactory objects, each given the singleton component and an id from 0 to 7.
 * getHiltViewModelMap exposes them keyed by fully qualified view model class name, so a lookup by
 * a view model's name returns the factory whose id selects that class.
 */
package app.di;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.internal.Provider;

public final class ViewModelComponentImpl implements
    ViewModelComponent,
    dagger.hilt.internal.GeneratedComponent {
  public final ViewModelFactory annotationFactory;

  public final ViewModelFactory galleryFactory;

  public final ViewModelFactory homeFactory;

  public final ViewModelFactory myWorkFactory;

  public final ViewModelFactory pickFromGalleryFactory;

  public final ViewModelFactory processingFactory;

  public final ViewModelFactory reEraserFactory;

  public final ViewModelFactory templateFactory;

  public ViewModelComponentImpl(SingletonComponentImpl singletonComponent,
      ApplicationComponentImpl parent) {
    // The id passed here must match the branch in ViewModelFactory.get; id 0 there builds
    // AnnotationViewModel, and 7 builds TemplateViewModel.
    this.annotationFactory = new ViewModelFactory(singletonComponent, 0);

    this.galleryFactory = new ViewModelFactory(singletonComponent, 1);

    this.homeFactory = new ViewModelFactory(singletonComponent, 2);

    this.myWorkFactory = new ViewModelFactory(singletonComponent, 3);

    this.pickFromGalleryFactory = new ViewModelFactory(singletonComponent, 4);

    this.processingFactory = new ViewModelFactory(singletonComponent, 5);

    this.reEraserFactory = new ViewModelFactory(singletonComponent, 6);

    this.templateFactory = new ViewModelFactory(singletonComponent, 7);
  }

  /** The view models these factories build, by class name. */
  @Override
  public final java.util.Map<String, Provider> getHiltViewModelMap() {
    // A new HashMap is built on each call, so changes a caller makes do not reach later calls; its
    // iteration order is not the insertion order.
    java.util.HashMap<String, Provider> map = new java.util.HashMap<>();
    map.put("com.bribevan.photo.id.photo.card.view.ui.annotation.AnnotationViewModel", annotationFactory);
    map.put("com.bribevan.photo.id.photo.card.view.ui.pick.GalleryViewModel", galleryFactory);
    map.put("com.bribevan.photo.id.photo.card.view.ui.HomeViewModel", homeFactory);
    map.put("com.bribevan.photo.id.photo.card.view.ui.mywork.MyWorkViewModel", myWorkFactory);
    map.put("com.bribevan.photo.id.photo.card.view.ui.pickgallery.PickFromGalleryViewModel", pickFromGalleryFactory);
    map.put("com.bribevan.photo.id.photo.card.view.ui.processing.ProcessingViewModel", processingFactory);
    map.put("com.bribevan.photo.id.photo.card.view.ui.reeb.ReEraserViewModel", reEraserFactory);
    map.put("com.bribevan.photo.id.photo.card.view.ui.template.TemplateViewModel", templateFactory);
    return map;
  }
}
