package app.di;

/**
 * What the application is injected through: the singleton component.
 */
public interface ApplicationEntryPoint {
}
