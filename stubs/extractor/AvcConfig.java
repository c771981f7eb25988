// Stand-in for ExoPlayer's AvcConfig: reads an AVC decoder configuration record and its first SPS.
package extractor;

import codec.NalUnitUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import metadata.ParserException;
import parsing.DataReader;

public final class AvcConfig {
    /** Sample aspect ratios for aspect_ratio_idc 1 to 16 (H.264 table E-1). */
    private static final float[] ASPECT_RATIOS = {1f, 12f / 11, 10f / 11, 16f / 11, 40f / 33, 24f / 11,
            20f / 11, 32f / 11, 80f / 33, 18f / 11, 15f / 11, 64f / 33, 160f / 99, 4f / 3, 3f / 2, 2f};

    /** The SPS and PPS units, each with a start code in front. */
    public final List<byte[]> initializationData = new ArrayList<>();
    public int nalUnitLengthSize;
    public int width = -1;
    public int height = -1;
    public float pixelWidthHeightRatio = 1f;
    public String codecs;

    public static AvcConfig parse(DataReader data) throws ParserException {
        AvcConfig config = new AvcConfig();
        try {
            // Skips the version, profile, profile compatibility and level bytes.
            data.setPosition(data.position + 4);
            // A length size of 3 is accepted here, unlike ExoPlayer's AvcConfig, which throws
            // IllegalStateException for it.
            config.nalUnitLengthSize = (data.readUnsignedByte() & 0x3) + 1;
            int spsCount = data.readUnsignedByte() & 0x1F;
            for (int i = 0; i < spsCount; i++) {
                byte[] sps = config.readNalUnit(data);
                if (i == 0) {
                    config.parseSps(sps);
                }
            }
            int ppsCount = data.readUnsignedByte();
            for (int i = 0; i < ppsCount; i++) {
                config.readNalUnit(data);
            }
        } catch (IndexOutOfBoundsException e) {
            throw new ParserException("Error parsing AVC config", e, true, 1);
        }
        return config;
    }

    private byte[] readNalUnit(DataReader data) {
        int length = data.readUnsignedByte() << 8 | data.readUnsignedByte();
        byte[] unit = new byte[4 + length];
        System.arraycopy(NalUnitUtil.NAL_START_CODE, 0, unit, 0, 4);
        data.readBytes(unit, 4, length);
        initializationData.add(unit);
        return unit;
    }

    /** Reads the size and aspect ratio from an SPS unit that starts after a 4-byte start code. */
    private void parseSps(byte[] unit) {
        codecs = String.format(Locale.ROOT, "avc1.%02X%02X%02X", unit[5] & 0xFF, unit[6] & 0xFF, unit[7] & 0xFF);
        // Drops the emulation prevention byte of each 00 00 03 sequence.
        byte[] rbsp = new byte[unit.length];
        int length = 0;
        int zeros = 0;
        for (int i = 5; i < unit.length; i++) {
            if (zeros >= 2 && unit[i] == 3) {
                zeros = 0;
                continue;
            }
            zeros = unit[i] == 0 ? zeros + 1 : 0;
            rbsp[length++] = unit[i];
        }
        Bits bits = new Bits(rbsp);
        int profileIdc = bits.read(8);
        bits.read(16); // constraint flags, level
        bits.ue(); // seq_parameter_set_id
        int chromaFormatIdc = 1;
        boolean separateColourPlane = false;
        switch (profileIdc) {
            case 100: case 110: case 122: case 244: case 44: case 83: case 86: case 118: case 128: case 138:
            case 139: case 134: case 135:
                chromaFormatIdc = bits.ue();
                if (chromaFormatIdc == 3) {
                    separateColourPlane = bits.flag();
                }
                bits.ue(); // bit_depth_luma_minus8
                bits.ue(); // bit_depth_chroma_minus8
                bits.read(1); // qpprime_y_zero_transform_bypass_flag
                if (bits.flag()) { // seq_scaling_matrix_present_flag
                    for (int i = 0; i < (chromaFormatIdc != 3 ? 8 : 12); i++) {
                        if (bits.flag()) {
                            bits.skipScalingList(i < 6 ? 16 : 64);
                        }
                    }
                }
                break;
            default:
                break;
        }
        bits.ue(); // log2_max_frame_num_minus4
        int picOrderCntType = bits.ue();
        if (picOrderCntType == 0) {
            bits.ue(); // log2_max_pic_order_cnt_lsb_minus4
        } else if (picOrderCntType == 1) {
            bits.read(1); // delta_pic_order_always_zero_flag
            bits.se(); // offset_for_non_ref_pic
            bits.se(); // offset_for_top_to_bottom_field
            for (int i = bits.ue(); i > 0; i--) {
                bits.se(); // offset_for_ref_frame
            }
        }
        bits.ue(); // max_num_ref_frames
        bits.read(1); // gaps_in_frame_num_value_allowed_flag
        int widthInMbs = bits.ue() + 1;
        int heightInMapUnits = bits.ue() + 1;
        boolean frameMbsOnly = bits.flag();
        if (!frameMbsOnly) {
            bits.read(1); // mb_adaptive_frame_field_flag
        }
        bits.read(1); // direct_8x8_inference_flag
        int fieldFactor = frameMbsOnly ? 1 : 2;
        width = widthInMbs * 16;
        height = fieldFactor * heightInMapUnits * 16;
        if (bits.flag()) { // frame_cropping_flag
            int cropUnitX = 1;
            int cropUnitY = fieldFactor;
            if (chromaFormatIdc != 0 && !separateColourPlane) {
                cropUnitX = chromaFormatIdc == 3 ? 1 : 2;
                cropUnitY *= chromaFormatIdc == 1 ? 2 : 1;
            }
            width -= (bits.ue() + bits.ue()) * cropUnitX;
            height -= (bits.ue() + bits.ue()) * cropUnitY;
        }
        if (bits.flag() && bits.flag()) { // vui_parameters_present_flag, aspect_ratio_info_present_flag
            int aspectRatioIdc = bits.read(8);
            if (aspectRatioIdc == 255) {
                int sarWidth = bits.read(16);
                int sarHeight = bits.read(16);
                if (sarWidth != 0 && sarHeight != 0) {
                    pixelWidthHeightRatio = (float) sarWidth / sarHeight;
                }
            } else if (aspectRatioIdc >= 1 && aspectRatioIdc <= ASPECT_RATIOS.length) {
                pixelWidthHeightRatio = ASPECT_RATIOS[aspectRatioIdc - 1];
            }
        }
    }

    /** Reads bits, fixed-width and exp-Golomb coded, most significant first. */
    private static final class Bits {
        private final byte[] data;
        private int position;

        Bits(byte[] data) {
            this.data = data;
        }

        int read(int count) {
            int value = 0;
            for (int i = 0; i < count; i++, position++) {
                value = value << 1 | (data[position >> 3] >> (7 - (position & 7)) & 1);
            }
            return value;
        }

        boolean flag() {
            return read(1) == 1;
        }

        int ue() {
            int leadingZeros = 0;
            while (read(1) == 0) {
                leadingZeros++;
            }
            return (1 << leadingZeros) - 1 + read(leadingZeros);
        }

        int se() {
            int codeNum = ue();
            return (codeNum & 1) == 1 ? (codeNum + 1) / 2 : -(codeNum / 2);
        }

        void skipScalingList(int size) {
            int lastScale = 8;
            int nextScale = 8;
            for (int j = 0; j < size; j++) {
                if (nextScale != 0) {
                    nextScale = (lastScale + se() + 256) % 256;
                }
                lastScale = nextScale == 0 ? lastScale : nextScale;
            }
        }
    }
}
