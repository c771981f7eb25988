// Stand-in for Hilt's ComponentSupplier: builds the application's singleton component.
package managers;

public interface ComponentSupplier {
    Object get();
}
