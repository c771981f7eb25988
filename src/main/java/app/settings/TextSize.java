/*
 * Immutable settings action carrying a ZoomLevel for text size; equals compares it with == (same
 * instance), and hashCode and toString delegate to the value itself.
 */
package app.settings;

import web.ZoomLevel;

public final class TextSize implements SettingsAction {
    public final ZoomLevel textSize;

    public TextSize(ZoomLevel textSize) {
        this.textSize = textSize;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextSize)) {
            return false;
        }
        TextSize other = (TextSize) o;
        return textSize == other.textSize;
    }

    @Override
    public final int hashCode() {
        return textSize.hashCode();
    }

    @Override
    public final String toString() {
        return "TextSize(value=" + textSize + ")";
    }
}
