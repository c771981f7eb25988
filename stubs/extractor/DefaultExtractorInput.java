// Stand-in for ExoPlayer's DefaultExtractorInput: an upstream reader with a read and a peek position.
package extractor;

import datasource.UpstreamReader;

public final class DefaultExtractorInput implements ExtractorInput {
    public final UpstreamReader reader;
    public final long length;
    public long readPosition;
    /** How far peeking has gone past the read position. */
    public long peekPosition;

    public DefaultExtractorInput(UpstreamReader reader, long position, long length) {
        this.reader = reader;
        this.readPosition = position;
        this.length = length;
    }

    @Override
    public long getPosition() {
        return readPosition;
    }
}
