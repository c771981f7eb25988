package useragent;

import web.CookieSetting;
import web.UserAgentPreset;
import web.ZoomLevel;

/**
 * The settings' starting values, for the state and for unset preferences.
 */
public final class DefaultSettings {
    public static final ZoomLevel DEFAULT_TEXT_SIZE = ZoomLevel.Normal;
    public static final UserAgentPreset DEFAULT_USER_AGENT = UserAgentPreset.Default;
    public static final CookieSetting DEFAULT_CLEAR_COOKIES = CookieSetting.Never;
    public static final UserAgentPreset userAgent = DEFAULT_USER_AGENT;
    public static final DefaultSettings defaults = new DefaultSettings();

    /** The default text zoom, in percent. */
    public final int textSize = DEFAULT_TEXT_SIZE.percent;
}
