package app.video;

import metadata.ParserException;

/**
 * Thrown for a video tag whose codec the reader cannot turn into samples.
 */
public final class UnsupportedVideoFormatException extends ParserException {

    public UnsupportedVideoFormatException(String message) {
        super(message, null, false, 1);
    }
}
