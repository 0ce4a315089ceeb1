// Stand-in for Hilt's DefaultViewModelFactories / HiltViewModelFactory (R8 name k9.b_2): @HiltViewModel models come from the view-model component, others from the delegate.
package k9;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

public final class b_2 implements ViewModelProvider.Factory {
    private final Activity activity;
    private final ViewModelProvider.Factory delegate;

    private b_2(Activity activity, ViewModelProvider.Factory delegate) {
        this.activity = activity;
        this.delegate = delegate;
    }

    /** getActivityFactory(activity, delegateFactory). */
    public static ViewModelProvider.Factory o(Activity activity, ViewModelProvider.Factory delegate) {
        return new b_2(activity, delegate);
    }

    @Override
    public ViewModel create(Class modelClass) {
        return create(modelClass, new CreationExtras());
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        Object activityComponent = ((be.b_2) activity).a();
        Object viewModelComponent = ((ae.a_2) activityComponent).viewModelComponent();
        Map<String, re.a_2> providers = ((ae.d_2) viewModelComponent).getHiltViewModelMap();
        re.a_2 provider = providers.get(modelClass.getName());
        if (provider == null) return delegate.create(modelClass, extras);
        return (ViewModel) provider.get();
    }
}
