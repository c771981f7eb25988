// Stand-in for Hilt's GeneratedComponentManager: an object that holds a generated component.
package internal;

public interface GeneratedComponentManager {
    Object generatedComponent();
}
