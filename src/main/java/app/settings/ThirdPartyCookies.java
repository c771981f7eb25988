/*
 * Immutable settings action carrying the new third-party cookie flag; equals, hashCode and
 * toString depend only on that flag, with Boolean.hashCode mapping true to 1231 and false to 1237,
 * so two actions with the same flag hash and compare alike.
 */
package app.settings;

public final class ThirdPartyCookies implements SettingsAction {
    public final boolean thirdPartyCookies;

    public ThirdPartyCookies(boolean thirdPartyCookies) {
        this.thirdPartyCookies = thirdPartyCookies;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThirdPartyCookies)) {
            return false;
        }
        ThirdPartyCookies other = (ThirdPartyCookies) o;
        return thirdPartyCookies == other.thirdPartyCookies;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(thirdPartyCookies);
    }

    @Override
    public final String toString() {
        return "ThirdPartyCookies(value=" + thirdPartyCookies + ")";
    }
}
