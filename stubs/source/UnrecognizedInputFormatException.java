// Stand-in for ExoPlayer's UnrecognizedInputFormatException: no extractor could read the stream.
package source;

import metadata.ParserException;

public class UnrecognizedInputFormatException extends ParserException {
    public UnrecognizedInputFormatException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }
}
