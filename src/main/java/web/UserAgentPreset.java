/*
 * Each preset pairs the label shown in the settings with the user-agent string it selects; entries
 * lists the presets in declaration order.
 */
package web;

import java.util.List;

/**
 * The user agents the settings offer; saved by ordinal.
 */
public enum UserAgentPreset {
    Default("Default", "Mozilla/5.0 (Linux; Android 14; Pixel 8) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Mobile Safari/537.36"),
    Desktop("Desktop", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Safari/537.36"),
    iPhone("iPhone", "Mozilla/5.0 (iPhone; CPU iPhone OS 17_4 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/17.4 Mobile/15E148 Safari/604.1"),
    iPad("iPad", "Mozilla/5.0 (iPad; CPU OS 17_4 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/17.4 Mobile/15E148 Safari/604.1");

    /**
     * Because presets are saved by ordinal, reordering or inserting constants changes which preset
     * a saved value restores.
     */
    public static final List<UserAgentPreset> entries = List.of(values());

    public final String label;
    public final String userAgent;

    UserAgentPreset(String label, String userAgent) {
        this.label = label;
        this.userAgent = userAgent;
    }
}
