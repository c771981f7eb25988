/*
 * Immutable snapshot of nine browser settings: home URL, script and DOM storage switches, text
 * zoom, user-agent preset, cookie policies and URL display. A change means a new instance, built
 * directly or through copy, which takes a full set of replacement values plus a bitmask choosing
 * which of them come from an existing state instead. equals, hashCode and toString cover every
 * field in declaration order, so two states are equal only when all nine fields match.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import useragent.DefaultSettings;

import web.CookieSetting;
import web.UserAgentPreset;
import web.ZoomLevel;

public final class SettingsState {
    public final String homeUrl;
    public final boolean javaScript;
    public final ZoomLevel textSize;
    public final UserAgentPreset userAgent;
    public final boolean domStorage;
    public final boolean acceptCookies;
    public final boolean thirdPartyCookies;
    public final CookieSetting clearCookies;
    public final boolean showUrl;

    /**
     * Only textSize, userAgent and clearCookies are null-checked here; homeUrl is not, so a null
     * one is stored, equals still handles it through areEqual, and hashCode would throw.
     */
    public SettingsState(
            String homeUrl,
            boolean javaScript,
            ZoomLevel textSize,
            UserAgentPreset userAgent,
            boolean domStorage,
            boolean acceptCookies,
            boolean thirdPartyCookies,
            CookieSetting clearCookies,
            boolean showUrl
    ) {
        Intrinsics.checkNotNullParameter(textSize, "textSize");
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        Intrinsics.checkNotNullParameter(clearCookies, "clearCookies");
        this.homeUrl = homeUrl;
        this.javaScript = javaScript;
        this.textSize = textSize;
        this.userAgent = userAgent;
        this.domStorage = domStorage;
        this.acceptCookies = acceptCookies;
        this.thirdPartyCookies = thirdPartyCookies;
        this.clearCookies = clearCookies;
        this.showUrl = showUrl;
    }

    // each set bit of the mask keeps the matching value of the source state
    public static SettingsState copy(
            SettingsState source,
            String homeUrl,
            boolean javaScript,
            ZoomLevel textSize,
            UserAgentPreset userAgent,
            boolean domStorage,
            boolean acceptCookies,
            boolean thirdPartyCookies,
            CookieSetting clearCookies,
            boolean showUrl,
            int mask
    ) {
        // Bits follow field order: 1 homeUrl, 2 javaScript, 4 textSize, 8 userAgent, 16
        // domStorage, 32 acceptCookies, 64 thirdPartyCookies, 128 clearCookies, 256 showUrl.
        // Example: mask 509 (511 minus 2) keeps every field of source except javaScript, which
        // comes from the argument; mask 0 never reads source, so source may then be null.
        if ((mask & 1)   != 0) homeUrl = source.homeUrl;
        if ((mask & 2)   != 0) javaScript = source.javaScript;
        if ((mask & 4)   != 0) textSize = source.textSize;
        if ((mask & 8)   != 0) userAgent = source.userAgent;
        if ((mask & 16)  != 0) domStorage = source.domStorage;
        if ((mask & 32)  != 0) acceptCookies = source.acceptCookies;
        if ((mask & 64)  != 0) thirdPartyCookies = source.thirdPartyCookies;
        if ((mask & 128) != 0) clearCookies = source.clearCookies;
        if ((mask & 256) != 0) showUrl = source.showUrl;
        // These checks run after masking, so a null argument is accepted when its bit pulls the
        // value from source; unlike the constructor, copy also requires a non-null homeUrl.
        Intrinsics.checkNotNullParameter(homeUrl, "homeUrl");
        Intrinsics.checkNotNullParameter(textSize, "textSize");
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        Intrinsics.checkNotNullParameter(clearCookies, "clearCookies");
        return new SettingsState(
                homeUrl,
                javaScript,
                textSize,
                userAgent,
                domStorage,
                acceptCookies,
                thirdPartyCookies,
                clearCookies,
                showUrl
        );
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsState)) {
            return false;
        }
        SettingsState other = (SettingsState) o;
        if (!Intrinsics.areEqual(homeUrl, other.homeUrl)) {
            return false;
        }
        if (javaScript != other.javaScript) {
            return false;
        }
        if (textSize != other.textSize) {
            return false;
        }
        if (userAgent != other.userAgent) {
            return false;
        }
        if (domStorage != other.domStorage) {
            return false;
        }
        if (acceptCookies != other.acceptCookies) {
            return false;
        }
        if (thirdPartyCookies != other.thirdPartyCookies) {
            return false;
        }
        if (clearCookies != other.clearCookies) {
            return false;
        }
        return showUrl == other.showUrl;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, adding each hash and then
        // multiplying, with no multiply after showUrl; int overflow simply wraps. It uses the same
        // fields as equals, so equal states hash alike.
        int result = homeUrl.hashCode() * 31;
        result = (Boolean.hashCode(javaScript) + result) * 31;
        result = (textSize.hashCode() + result) * 31;
        result = (userAgent.hashCode() + result) * 31;
        result = (Boolean.hashCode(domStorage) + result) * 31;
        result = (Boolean.hashCode(acceptCookies) + result) * 31;
        result = (Boolean.hashCode(thirdPartyCookies) + result) * 31;
        result = (clearCookies.hashCode() + result) * 31;
        return Boolean.hashCode(showUrl) + result;
    }

    @Override
    public final String toString() {
        return "SettingsState(homeUrl=" + homeUrl + ", javaScript=" + javaScript + ", textSize=" + textSize
                + ", userAgent=" + userAgent + ", domStorage=" + domStorage + ", acceptCookies=" + acceptCookies
                + ", thirdPartyCookies=" + thirdPartyCookies + ", clearCookies=" + clearCookies
                + ", showUrl=" + showUrl + ")";
    }

    /**
     * Shared preset with a fixed home URL, JavaScript on, and DOM storage, cookie acceptance,
     * third-party cookies and URL display off; text size, user agent and cookie clearing come from
     * DefaultSettings, and a null among those would fail the constructor's checks during class
     * initialisation.
     */
    public static final SettingsState DEFAULT = new SettingsState(
            "https://www.google.com/",
            true,
            DefaultSettings.DEFAULT_TEXT_SIZE,
            DefaultSettings.DEFAULT_USER_AGENT,
            false,
            false,
            false,
            DefaultSettings.DEFAULT_CLEAR_COOKIES,
            false
    );
}
