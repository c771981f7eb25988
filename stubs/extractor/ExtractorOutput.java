// Stand-in for ExoPlayer's ExtractorOutput: hands out the tracks an extractor writes to.
package extractor;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);
}
