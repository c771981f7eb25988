/*
 * Unchecked wrapper that carries an IOException through code that cannot declare checked
 * exceptions.
 */
package app.net;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class WrappedIoException extends UncheckedIOException {
    public WrappedIoException(IOException cause) {
        super(cause);
    }
}
