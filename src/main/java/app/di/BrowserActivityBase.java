/*
 * Base activity that wires dependency injection into the main activity. The constructor registers
 * an injector that runs once a context is available, and generatedComponent creates the component
 * manager lazily. The default view model factory wraps a saved-state factory in a
 * HiltViewModelFactory keyed by four view model class names. onCreate and onDestroy fill and clear
 * creation extras on a SavedStateHandleHolder taken from a retained view model.
 */
package app.di;

import activity.ComponentActivity;

import android.os.Bundle;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import collect.RegularImmutableMap;

import com.codeskraps.sbrowser.MainActivity;

import inject.LazyClassKeyMap;

import internal.GeneratedComponentManager;

import java.util.Objects;

import managers.ActivityComponentManager;
import managers.ActivityRetainedComponentManager;
import managers.RetainedComponentViewModel;
import managers.SavedStateHandleHolder;

import ui.ViewModelComponentBuilder;

import util.ComposeUtil;

import vmfactory.HiltViewModelFactory;
import vmfactory.RetainedComponentFactory;
import vmfactory.ViewModelFactoriesEntryPoint;

import vmprovider.ViewModelLookup;

public abstract class BrowserActivityBase extends ComponentActivity implements GeneratedComponentManager {
    public final Object componentLock = new Object();
    public volatile ActivityComponentManager componentManager;
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Set by MainActivityInjector on its first run, so the fields are injected only once.
     */
    public boolean injected = false;

    public BrowserActivityBase() {
        // Because of this cast, MainActivity is the only subclass that can be built; any other
        // subclass fails here with ClassCastException.
        MainActivityInjector injector = new MainActivityInjector((MainActivity) this);
        // Inject right away when the context is already attached, and on every later attach.
        if (this.contextAwareHelper.context != null) {
            injector.onContextAvailable();
        }
        this.contextAwareHelper.listeners.add(injector);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The saved-state factory is built once, with the intent extras as default arguments, and
        // reused on later calls.
        if (this.defaultFactory == null) {
            Bundle defaultArgs = getIntent() != null ? getIntent().getExtras() : null;
            this.defaultFactory = new SavedStateViewModelFactory(getApplication(), this, defaultArgs);
        }
        ViewModelFactoriesEntryPoint entryPoint = ComposeUtil.entryPoint(ViewModelFactoriesEntryPoint.class, this);
        // The entry point must be an ActivityComponent, since its two component fields feed the
        // builder below.
        ActivityComponent parent = (ActivityComponent) entryPoint;
        // View model keys, each mapped to TRUE.
        Object[] keys = new Object[8];
        keys[0] = "media.ItemsViewModel";
        Boolean enabled = Boolean.TRUE;
        keys[1] = enabled;
        keys[2] = "app.webview.WebViewModel";
        keys[3] = enabled;
        keys[4] = "app.browser.settings.SettingsReducer";
        keys[5] = enabled;
        keys[6] = "secondscreen.SecondScreenViewModel";
        keys[7] = enabled;
        // The eight slots hold four key-value pairs, each key at an even index with its value
        // after it, hence the size 4. These names match the keys in
        // ViewModelComponentImpl.getHiltViewModelMap.
        RegularImmutableMap values = RegularImmutableMap.create(4, keys, null);
        LazyClassKeyMap keyMap = new LazyClassKeyMap(values);
        ViewModelComponentBuilder componentBuilder = new ViewModelComponentBuilder(parent.singletonComponent, parent.activityRetainedComponent);
        return new HiltViewModelFactory(keyMap, Objects.requireNonNull(this.defaultFactory), componentBuilder);
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile field is read without the lock, then checked again
        // inside it, so two threads cannot each create a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only when the application is itself a component manager; otherwise
        // savedStateHandleHolder stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            ActivityRetainedComponentManager manager = getComponentManager().retainedComponentManager;
            SavedStateHandleHolder holder = ((RetainedComponentViewModel) new ViewModelLookup(manager.activity, new RetainedComponentFactory(manager, 1, manager.context)).get(RetainedComponentViewModel.class)).savedStateHandleHolder;
            this.savedStateHandleHolder = holder;
            // Existing extras are kept; onDestroy clears them, so the next onCreate fills them
            // again.
            if (holder.extras == null) {
                holder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = savedStateHandleHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }
}
