/*
 * Immutable settings action carrying one CookieSetting for cookie clearing; equals compares it
 * with ==, so two actions match only when they hold the same instance, and hashCode delegates to
 * that value's own hash.
 */
package app.settings;

import web.CookieSetting;

public final class ClearCookies implements SettingsAction {
    public final CookieSetting clearCookies;

    public ClearCookies(CookieSetting clearCookies) {
        this.clearCookies = clearCookies;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClearCookies)) {
            return false;
        }
        ClearCookies other = (ClearCookies) o;
        return clearCookies == other.clearCookies;
    }

    @Override
    public final int hashCode() {
        return clearCookies.hashCode();
    }

    @Override
    public final String toString() {
        return "ClearCookies(value=" + clearCookies + ")";
    }
}
