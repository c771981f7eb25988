// Stand-in for ExoPlayer's SectionPayloadReader: reads whole sections of a transport stream.
package ts;

import common.DataReader;
import common.TimestampAdjuster;
import extractor.ExtractorOutput;

public interface SectionPayloadReader {
    void initialize(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TrackIdGenerator idGenerator);

    void consume(DataReader data);
}
