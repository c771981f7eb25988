// Stand-in for ExoPlayer's Format.Builder: the fields of a track format, before it is built.
package media;

import java.util.List;

public class Format {
    public String sampleMimeType;
    public String codecs;
    public int width = -1;
    public int height = -1;
    public float pixelWidthHeightRatio = 1f;
    public List<byte[]> initializationData;
    /** Long.MAX_VALUE: subsample times are relative to their sample. */
    public long subsampleOffsetUs = Long.MAX_VALUE;
}
