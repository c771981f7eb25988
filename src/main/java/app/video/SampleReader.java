package app.video;

import extractor.TrackOutput;

/**
 * Base of the readers that turn one stream's tagged packets into samples of one track.
 */
public abstract class SampleReader {

    protected final TrackOutput trackOutput;

    protected SampleReader(TrackOutput trackOutput) {
        this.trackOutput = trackOutput;
    }
}
