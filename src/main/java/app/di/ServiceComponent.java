/*
 * Component for services that only carries the singleton component; ForegroundServiceBase reads
 * its providers through this field.
 */
package app.di;

import internal.GeneratedComponent;

public final class ServiceComponent implements ServiceEntryPoint, GeneratedComponent {

    public final SingletonComponent singletonComponent;

    public ServiceComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }


}
