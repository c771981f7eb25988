/*
 * Immutable settings action carrying the new JavaScript on/off flag; equals, hashCode and toString
 * depend only on that flag, so equal flags mean equal actions.
 */
package app.settings;

public final class JavaScript implements SettingsAction {

    public final boolean javaScript;

    public JavaScript(boolean javaScript) {
        this.javaScript = javaScript;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JavaScript)) {
            return false;
        }
        JavaScript other = (JavaScript) o;
        return javaScript == other.javaScript;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(javaScript);
    }

    @Override
    public final String toString() {
        return "JavaScript(value=" + javaScript + ")";
    }
}
