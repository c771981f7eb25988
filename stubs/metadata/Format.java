// Stand-in for ExoPlayer's Format.Builder as the video readers name it.
package metadata;

import media.MediaFormat;

public class Format extends media.Format {
    public MediaFormat build() {
        return new MediaFormat(this);
    }
}
