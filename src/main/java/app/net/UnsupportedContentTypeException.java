/*
 * Checked IOException for a rejected content type. The message is fixed, and the offending MIME
 * type and URL are kept in public fields and shown only by toString.
 */
package app.net;

import java.io.IOException;

public final class UnsupportedContentTypeException extends IOException {
    public final String mimeType;
    public final String url;

    public UnsupportedContentTypeException(String mimeType, String url) {
        super("Unhandled content type. Must be text/*, */xml, or */*+xml");
        this.mimeType = mimeType;
        this.url = url;
    }

    @Override
    public final String toString() {
        return super.toString() + ". Mimetype=" + mimeType + ", URL=" + url;
    }
}
