// Stand-in for AndroidX lifecycle's ViewModelProvider types: the factory contracts and the default key.
package androidx.lifecycle;

import viewmodel.CreationExtras;

public abstract class ViewModelProvider {
    /** Extras key under which the view model's store key is passed to a factory. */
    public static final CreationExtras.Key<String> VIEW_MODEL_KEY = new CreationExtras.Key<>();

    public interface Factory {
        default <T extends ViewModel> T create(Class<T> modelClass) {
            throw new UnsupportedOperationException("Factory.create(String) is unsupported.");
        }

        default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return create(modelClass);
        }
    }

    /** Creates view models through their no-argument constructor. */
    public static class NewInstanceFactory implements Factory {
        public static NewInstanceFactory instance;

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            try {
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }

    public abstract static class OnRequeryFactory {
        public void onRequery(ViewModel viewModel) {
        }
    }
}
