package app.di;

/**
 * What MainActivity is injected through: the activity component.
 */
public interface ActivityEntryPoint {
}
