// Stand-in for Hilt's retained-component view model factory: builds the retained component in a view model.
package vmfactory;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import internal.GeneratedComponentManager;

import managers.ActivityRetainedComponentManager;
import managers.RetainedComponentBuilderEntryPoint;
import managers.RetainedComponentViewModel;
import managers.SavedStateHandleHolder;

public final class RetainedComponentFactory implements ViewModelProvider.Factory {
    public final ActivityRetainedComponentManager manager;
    public final int mode;
    public final Context context;

    public RetainedComponentFactory(ActivityRetainedComponentManager manager, int mode, Context context) {
        this.manager = manager;
        this.mode = mode;
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        GeneratedComponentManager application = (GeneratedComponentManager) context.getApplicationContext();
        RetainedComponentBuilderEntryPoint entryPoint = (RetainedComponentBuilderEntryPoint) application.generatedComponent();
        // The holder gets no extras here; Hilt's is built from the creation extras for the
        // activity's saved state.
        return modelClass.cast(new RetainedComponentViewModel(entryPoint.buildRetainedComponent(), new SavedStateHandleHolder()));
    }
}
