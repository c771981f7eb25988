// Stand-in for AndroidX lifecycle's HasDefaultViewModelProviderFactory.
package androidx.lifecycle;

import viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;

public interface HasDefaultViewModelProviderFactory {
    ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    default CreationExtras getDefaultViewModelCreationExtras() {
        return EmptyCreationExtras.INSTANCE;
    }
}
