// Stand-in for AndroidX Navigation's NavBackStackEntry: a destination with its arguments and view models; its
// route is i2.l_2's q.
package navigation;

import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.SavedStateHandle;

import viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;
import viewmodel.MutableCreationExtras;

public final class NavBackStackEntry extends i2.l_2 implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final int id;
    public final NavGraphBuilder.Destination destination;
    public final Bundle arguments;
    public final ViewModelStore viewModelStore = new ViewModelStore();
    /** The activity's factory, set when the entry is composed. */
    public ViewModelProvider.Factory defaultFactory;

    public NavBackStackEntry(int id, NavGraphBuilder.Destination destination, String route, Bundle arguments) {
        super(route);
        this.id = id;
        this.destination = destination;
        this.arguments = arguments;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Null until composed; Navigation returns its own SavedStateViewModelFactory.
        return defaultFactory;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Sets only DEFAULT_ARGS_KEY; Navigation's entry also adds the application,
        // saved-state-registry-owner and view-model-store-owner keys.
        MutableCreationExtras extras = new MutableCreationExtras(EmptyCreationExtras.INSTANCE);
        extras.set(SavedStateHandle.DEFAULT_ARGS_KEY, arguments);
        return extras;
    }
}
