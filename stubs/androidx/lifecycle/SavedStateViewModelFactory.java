// Stand-in for AndroidX lifecycle's SavedStateViewModelFactory: makes view models that take a SavedStateHandle.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

import viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;

public final class SavedStateViewModelFactory implements ViewModelProvider.Factory {
    private static final Class<?>[][] SIGNATURES = {{Application.class, SavedStateHandle.class}, {SavedStateHandle.class}, {}};

    public final Application application;
    public final ViewModelStoreOwner owner;
    public final Bundle defaultArgs;

    public SavedStateViewModelFactory(Application application, ViewModelStoreOwner owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return create(modelClass, EmptyCreationExtras.INSTANCE);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // The handle holds only defaultArgs and the extras' default args; unlike AndroidX, nothing
        // is restored from the owner's saved state.
        SavedStateHandle handle = new SavedStateHandle();
        handle.putAll(defaultArgs);
        handle.putAll(extras.get(SavedStateHandle.DEFAULT_ARGS_KEY));
        Object[][] args = {{application, handle}, {handle}, {}};
        for (int i = 0; i < SIGNATURES.length; i++) {
            try {
                return modelClass.cast(modelClass.getConstructor(SIGNATURES[i]).newInstance(args[i]));
            } catch (NoSuchMethodException e) {
                // try the next constructor form
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
        throw new RuntimeException("Cannot create an instance of " + modelClass);
    }
}
