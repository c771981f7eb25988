/*
 * Immutable settings action carrying a UserAgentPreset; equals compares presets with ==, so only
 * the identical instance matches, and hashCode and toString delegate to the preset.
 */
package app.settings;

import web.UserAgentPreset;

public final class UserAgent implements SettingsAction {
    public final UserAgentPreset userAgent;

    public UserAgent(UserAgentPreset userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserAgent)) {
            return false;
        }
        UserAgent other = (UserAgent) o;
        return userAgent == other.userAgent;
    }

    @Override
    public final int hashCode() {
        return userAgent.hashCode();
    }

    @Override
    public final String toString() {
        return "UserAgent(value=" + userAgent + ")";
    }
}
