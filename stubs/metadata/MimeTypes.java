// Stand-in for ExoPlayer's MimeTypes as the video readers name it.
package metadata;

public final class MimeTypes {
    public static String fromString(String mimeType) {
        return media.MimeTypes.normalizeMimeType(mimeType);
    }
}
