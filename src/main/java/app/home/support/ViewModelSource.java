/*
 * Supplies the pieces a view-model lookup needs from one activity, as a no-argument Kotlin
 * function. invoke returns the activity's default ViewModelProvider.Factory for even kinds 0
 * through 10. It returns the activity's ViewModelStore for odd kinds 1 through 9 and for every
 * kind above 10 or below 0. Each call fetches the object from the activity again, and nothing is
 * cached.
 */
package app.home.support;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelSource extends Lambda implements Function0 {

    // Even kinds supply the factory, odd kinds the store.
    public final int kind;

    /**
     * The source of both the factory and the store; this function object holds a reference to it
     * for as long as it lives.
     */
    public final ComponentActivity activity;

    public ViewModelSource(ComponentActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Returns getDefaultViewModelProviderFactory() in every branch, so kind does not change the
     * result. The null check throws at once if the activity returns null.
     */
    public final ViewModelProvider.Factory defaultViewModelFactory() {
        switch (this.kind) {
            case 0:
                ViewModelProvider.Factory factory1 = this.activity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory1, "defaultViewModelProviderFactory");
                return factory1;
            case 2:
                ViewModelProvider.Factory factory2 = this.activity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory2, "defaultViewModelProviderFactory");
                return factory2;
            case 4:
                ViewModelProvider.Factory factory3 = this.activity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory3, "defaultViewModelProviderFactory");
                return factory3;
            case 6:
                ViewModelProvider.Factory factory4 = this.activity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory4, "defaultViewModelProviderFactory");
                return factory4;
            case 8:
                ViewModelProvider.Factory factory5 = this.activity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory5, "defaultViewModelProviderFactory");
                return factory5;
            default:
                ViewModelProvider.Factory factory6 = this.activity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory6, "defaultViewModelProviderFactory");
                return factory6;
        }
    }

    /**
     * Returns the activity's own store in every branch, so view models created against it share
     * that activity's store, whatever the kind.
     */
    public final ViewModelStore viewModelStore() {
        switch (this.kind) {
            case 1:
                ViewModelStore store1 = this.activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store1, "viewModelStore");
                return store1;
            case 3:
                ViewModelStore store2 = this.activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store2, "viewModelStore");
                return store2;
            case 5:
                ViewModelStore store3 = this.activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store3, "viewModelStore");
                return store3;
            case 7:
                ViewModelStore store4 = this.activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store4, "viewModelStore");
                return store4;
            case 9:
                ViewModelStore store5 = this.activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store5, "viewModelStore");
                return store5;
            default:
                ViewModelStore store6 = this.activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store6, "viewModelStore");
                return store6;
        }
    }

    /**
     * Branches alternate by parity only up to 10. Example: kind 4 returns the factory and kind 7
     * the store, while 11 or -2 fall to default and return the store.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return defaultViewModelFactory();
            case 1:
                return viewModelStore();
            case 2:
                return defaultViewModelFactory();
            case 3:
                return viewModelStore();
            case 4:
                return defaultViewModelFactory();
            case 5:
                return viewModelStore();
            case 6:
                return defaultViewModelFactory();
            case 7:
                return viewModelStore();
            case 8:
                return defaultViewModelFactory();
            case 9:
                return viewModelStore();
            case 10:
                return defaultViewModelFactory();
            default:
                return viewModelStore();
        }
    }
}
