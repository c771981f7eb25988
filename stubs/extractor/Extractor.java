// Stand-in for ExoPlayer's Extractor: reads one container format.
package extractor;

import java.io.IOException;

public interface Extractor {
    /** True if the input, peeked at from its start, is in this extractor's format. */
    boolean sniff(ExtractorInput input) throws IOException;

    void initialize(ExtractorOutput output);
}
