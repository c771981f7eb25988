package web;

import java.util.List;

/**
 * When the app clears all cookies; saved by ordinal.
 */
public enum CookieSetting {
    Never("Never"),
    OnStart("On start"),
    OnExit("On exit");

    public static final List<CookieSetting> entries = List.of(values());

    public final String label;

    CookieSetting(String label) {
        this.label = label;
    }
}
