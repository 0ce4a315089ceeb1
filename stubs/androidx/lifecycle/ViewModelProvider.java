// Stand-in for androidx.lifecycle.ViewModelProvider: gets a model from the store, or makes it through the factory and stores it.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public class ViewModelProvider {
    public interface Factory {
        default ViewModel create(Class modelClass) {
            throw new UnsupportedOperationException("this factory makes models only with extras");
        }

        default ViewModel create(Class modelClass, CreationExtras extras) {
            return create(modelClass);
        }
    }

    /** The default factory: a model made by its no-argument constructor. */
    public static class NewInstanceFactory implements Factory {
        @Override
        public ViewModel create(Class modelClass) {
            try {
                return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }

    private final ViewModelStore store;
    private final Factory factory;
    private final CreationExtras extras;

    public ViewModelProvider(ViewModelStore store, Factory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModel get(Class modelClass) {
        // No check rejects a class without a canonical name, such as a local or anonymous class,
        // so it gets a key ending in null; the library throws IllegalArgumentException there.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        ViewModel viewModel = store.get(key);
        if (modelClass.isInstance(viewModel)) return viewModel;
        // The extras go to the factory as given, while the library first adds the key under
        // VIEW_MODEL_KEY.
        viewModel = factory.create(modelClass, extras);
        store.put(key, viewModel);
        return viewModel;
    }
}
