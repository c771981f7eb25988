// Stand-in for ExoPlayer's MimeTypes: MIME types in their one standard spelling.
package media;

import java.util.Locale;

public final class MimeTypes {
    /** Lower-cases the type and maps the common aliases, e.g. "audio/mp3" to "audio/mpeg". */
    public static String normalizeMimeType(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.toLowerCase(Locale.ROOT);
        switch (lower) {
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-flac":
                return "audio/flac";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return lower;
        }
    }
}
