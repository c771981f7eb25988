package app.di;

/**
 * What ForegroundService is injected through: the service component.
 */
public interface ServiceEntryPoint {
}
