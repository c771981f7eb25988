// Stand-in for AndroidX lifecycle's default view model factory: creates through the no-argument constructor.
package factory;

import androidx.lifecycle.ViewModelProvider;

public final class DefaultFactories {
    public static final ViewModelProvider.Factory instance = new ViewModelProvider.NewInstanceFactory();
}
