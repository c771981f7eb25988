// Stand-in for ExoPlayer's Format: a built, unchanging track format.
package media;

import java.util.List;

public final class MediaFormat {
    public final String sampleMimeType;
    public final String codecs;
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;
    public final List<byte[]> initializationData;
    public final long subsampleOffsetUs;

    public MediaFormat(Format builder) {
        sampleMimeType = builder.sampleMimeType;
        codecs = builder.codecs;
        width = builder.width;
        height = builder.height;
        pixelWidthHeightRatio = builder.pixelWidthHeightRatio;
        // A null list stays null here; ExoPlayer's Format turns a null list into an empty one.
        initializationData = builder.initializationData;
        subsampleOffsetUs = builder.subsampleOffsetUs;
    }

    public Format buildUpon() {
        Format builder = new Format();
        builder.sampleMimeType = sampleMimeType;
        builder.codecs = codecs;
        builder.width = width;
        builder.height = height;
        builder.pixelWidthHeightRatio = pixelWidthHeightRatio;
        builder.initializationData = initializationData;
        builder.subsampleOffsetUs = subsampleOffsetUs;
        return builder;
    }
}
