// Stand-in for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint marker.
package vmfactory;

public interface ViewModelFactoriesEntryPoint {
}
