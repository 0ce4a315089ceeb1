// Stand-in for Hilt's ViewModelComponent: the @HiltViewModel providers by model class name.
package dagger.hilt.android.components;

import dagger.internal.Provider;
import java.util.Map;

public interface ViewModelComponent {
    Map<String, Provider> getHiltViewModelMap();
}
