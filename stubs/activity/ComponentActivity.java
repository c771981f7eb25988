// Stand-in for AndroidX activity's ComponentActivity: context-aware listeners and a view model store kept across configuration changes.
package activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import contextaware.ContextAwareHelper;

import viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;
import viewmodel.MutableCreationExtras;

public abstract class ComponentActivity extends Activity implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final ContextAwareHelper contextAwareHelper = new ContextAwareHelper();
    public SavedStateViewModelFactory defaultFactory;
    private ViewModelStore viewModelStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextAwareHelper.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return getViewModelStore();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Only the default-args key is set here; AndroidX's ComponentActivity also adds the
        // application, saved-state registry owner and view model store owner keys.
        MutableCreationExtras extras = new MutableCreationExtras(EmptyCreationExtras.INSTANCE);
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.set(SavedStateHandle.DEFAULT_ARGS_KEY, getIntent().getExtras());
        }
        return extras;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            getViewModelStore().clear();
        }
    }
}
