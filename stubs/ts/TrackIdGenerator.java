// Stand-in for ExoPlayer's TsPayloadReader.TrackIdGenerator: hands out track ids in steps.
package ts;

public final class TrackIdGenerator {
    private static final int ID_UNSET = Integer.MIN_VALUE;

    private final int firstTrackId;
    private final int trackIdIncrement;
    /**
     * Public here; ExoPlayer reads it through getTrackId, which checks initialization.
     */
    public int trackId = ID_UNSET;

    public TrackIdGenerator(int firstTrackId, int trackIdIncrement) {
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }

    public void generateNewId() {
        trackId = trackId == ID_UNSET ? firstTrackId : trackId + trackIdIncrement;
    }

    public void checkInitialized() {
        if (trackId == ID_UNSET) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
