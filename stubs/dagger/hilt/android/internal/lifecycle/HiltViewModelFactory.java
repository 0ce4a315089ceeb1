// Stand-in for Hilt's HiltViewModelFactory: @HiltViewModel models come from the view-model component, others from the delegate.
package dagger.hilt.android.internal.lifecycle;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.internal.Provider;
import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    private final Activity activity;
    private final ViewModelProvider.Factory delegate;

    private HiltViewModelFactory(Activity activity, ViewModelProvider.Factory delegate) {
        this.activity = activity;
        this.delegate = delegate;
    }

    public static ViewModelProvider.Factory createInternal(Activity activity, ViewModelProvider.Factory delegate) {
        return new HiltViewModelFactory(activity, delegate);
    }

    @Override
    public ViewModel create(Class modelClass) {
        return create(modelClass, new CreationExtras());
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        Object activityComponent = ((GeneratedComponentManager) activity).generatedComponent();
        // Hilt builds a fresh view-model component for each call, seeded with a SavedStateHandle
        // from the extras; this stub reuses the activity component's one and ignores the extras
        // for Hilt models.
        Object viewModelComponent = ((ActivityComponent) activityComponent).viewModelComponent();
        Map<String, Provider> providers = ((ViewModelComponent) viewModelComponent).getHiltViewModelMap();
        Provider provider = providers.get(modelClass.getName());
        if (provider == null) return delegate.create(modelClass, extras);
        return (ViewModel) provider.get();
    }
}
