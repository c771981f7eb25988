/*
 * Lists the text zoom presets, each pairing a WebView text-zoom percentage with a display title.
 */
package web;

import enums.ZoomLevelCompanion;

import version.VersionArgs;

public enum ZoomLevel {
    Tiny(50, "Tiny"),
    Small(75, "Small"),
    Normal(100, "Normal"),
    Large(150, "Large"),
    Huge(200, "Huge");

    public static final VersionArgs factory = new VersionArgs(28, 0);
    public static final ZoomLevelCompanion Companion = new ZoomLevelCompanion();
    /**
     * Runs from 50 for Tiny up to 200 for Huge and is passed as is to setTextZoom.
     */
    public final int percent;
    public final String title;

    ZoomLevel(int percent, String title) {
        this.percent = percent;
        this.title = title;
    }
}
