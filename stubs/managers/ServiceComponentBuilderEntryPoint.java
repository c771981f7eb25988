// Stand-in for Hilt's ServiceComponentBuilderEntryPoint: builds a service component.
package managers;

import internal.GeneratedComponent;

public interface ServiceComponentBuilderEntryPoint {
    GeneratedComponent buildServiceComponent();
}
