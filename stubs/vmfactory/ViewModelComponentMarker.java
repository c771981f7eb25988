// Stand-in for Hilt's ViewModelComponent: gives the provider of each view model by class name.
package vmfactory;

import java.util.Map;

import javax.inject.Provider;

public interface ViewModelComponentMarker {
    Map<String, ? extends Provider> getHiltViewModelMap();
}
