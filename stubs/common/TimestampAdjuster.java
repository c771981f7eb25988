// Stand-in for ExoPlayer's TimestampAdjuster: the offset that maps stream times to playback times.
package common;

public final class TimestampAdjuster {
    /** -9223372036854775807L marks a time not yet known. */
    public static final long TIME_UNSET = -9223372036854775807L;

    public final long firstSampleTimestampUs;
    public long timestampOffsetUs = TIME_UNSET;
    public long lastUnadjustedTimestampUs = TIME_UNSET;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public synchronized long getFirstSampleTimestampUs() {
        return firstSampleTimestampUs;
    }
}
