/*
 * Immutable settings action carrying the new show-URL flag; equality, hash and toString depend on
 * that one flag alone, so any two actions with the same flag are equal.
 */
package app.settings;

public final class ShowUrl implements SettingsAction {

    public final boolean showUrl;

    public ShowUrl(boolean showUrl) {
        this.showUrl = showUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowUrl)) {
            return false;
        }
        ShowUrl other = (ShowUrl) o;
        return showUrl == other.showUrl;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(showUrl);
    }

    @Override
    public final String toString() {
        return "ShowUrl(value=" + showUrl + ")";
    }
}
