// Stand-in for Hilt's ActivityComponent: the screen component, which makes the view-model component.
package dagger.hilt.android.components;

public interface ActivityComponent {
    Object viewModelComponent();
}
