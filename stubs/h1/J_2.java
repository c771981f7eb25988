// Stand-in for ExoPlayer's MimeTypes under its obfuscated name: k normalizes a MIME type.
package h1;

public final class J_2 {
    public static String k(String mimeType) {
        return media.MimeTypes.normalizeMimeType(mimeType);
    }
}
