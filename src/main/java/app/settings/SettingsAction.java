package app.settings;

/**
 * A change made on the settings screen, or the saved settings to load.
 */
public sealed interface SettingsAction permits AcceptCookies, ClearCookies, DomStorage, Home, JavaScript, Load, ShowUrl,
        TextSize, ThirdPartyCookies, UserAgent {
}
