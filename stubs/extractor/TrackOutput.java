// Stand-in for ExoPlayer's TrackOutput: receives a track's format, sample data and sample metadata.
package extractor;

import media.MediaFormat;
import parsing.DataReader;

public interface TrackOutput {
    void format(MediaFormat format);

    /** Takes the next length bytes of data as sample data. */
    void appendData(int length, int sampleDataPart, DataReader data);

    default void sampleData(int length, int sampleDataPart, DataReader data) {
        appendData(length, sampleDataPart, data);
    }

    /** Ends a sample of size bytes, written by the calls before it; flags 1 marks a key frame. */
    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
