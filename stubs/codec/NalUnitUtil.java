// Stand-in for ExoPlayer's NalUnitUtil: the Annex B start code.
package codec;

public final class NalUnitUtil {
    public static final byte[] NAL_START_CODE = {0, 0, 0, 1};
}
