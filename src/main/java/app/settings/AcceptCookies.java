/*
 * Immutable settings action carrying the new cookie-acceptance flag; equals, hashCode and toString
 * use only that flag, so two instances with the same value are interchangeable, for example as map
 * keys.
 */
package app.settings;

public final class AcceptCookies implements SettingsAction {
    public final boolean acceptCookies;

    public AcceptCookies(boolean acceptCookies) {
        this.acceptCookies = acceptCookies;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AcceptCookies)) {
            return false;
        }
        AcceptCookies other = (AcceptCookies) o;
        return acceptCookies == other.acceptCookies;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(acceptCookies);
    }

    @Override
    public final String toString() {
        return "AcceptCookies(value=" + acceptCookies + ")";
    }
}
