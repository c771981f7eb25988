// Stand-in for ExoPlayer's DataReader: the upstream bytes an extractor input reads.
package datasource;

import java.io.IOException;

public interface UpstreamReader {
    /** Reads up to length bytes into buffer; -1 at the end of input. */
    int read(byte[] buffer, int offset, int length) throws IOException;
}
