// Stand-in for ExoPlayer's ExtractorInput: a stream an extractor reads and peeks at.
package extractor;

public interface ExtractorInput {
    /** The read position in the stream. */
    long getPosition();
}
