/*
 * Turns AVC video tags into samples on the inherited trackOutput. parseHeader reads the first tag
 * byte, rejects codec ids other than 7 and stores the frame type that the next parseTag call uses.
 * parseTag publishes the first sequence header as the track Format. It then rewrites each later
 * NAL-unit packet from length-prefixed to start-code-prefixed form as one timed sample, dropping
 * packets before configuration and non-keyframes before the first written sample.
 */
package app.video;

import extractor.AvcConfig;
import extractor.TrackOutput;

import codec.NalUnitUtil;

import metadata.Format;
import metadata.MimeTypes;
import metadata.ParserException;

import parsing.DataReader;

public final class H264Reader extends SampleReader {

    public int nalUnitLengthSize;
    public boolean configured;
    public boolean sampleWritten;
    public int frameType;
    public final DataReader nalPrefixBuffer;
    /**
     * Four-byte big-endian scratch: a shorter length field is right-aligned here so that
     * readUnsignedInt yields its value.
     */
    public final DataReader nalLengthScratch;

    public H264Reader(TrackOutput trackOutput) {
        super(trackOutput);
        nalPrefixBuffer = new DataReader(NalUnitUtil.NAL_START_CODE);
        nalLengthScratch = new DataReader(4);
    }


    /**
     * Example: header byte 0x17 gives frame type 1 and codec 7; 0x27 gives type 2. Returns false
     * only for frame type 5, which is still stored.
     */
    public final boolean parseHeader(DataReader reader) throws UnsupportedVideoFormatException {
        int data = reader.readUnsignedByte();
        int frameType = (data >> 4) & 0b1111;
        int videoCodecId = data & 0b1111;
        if (videoCodecId != 7) {
            throw new UnsupportedVideoFormatException("Video format not supported: " + videoCodecId);
        }

        this.frameType = frameType;

        return frameType != 5;
    }

    public final boolean parseTag(long tagTimestampUs, DataReader data) throws ParserException {
        //avcPacketType
        int packetType = data.readUnsignedByte();
        // Signed 24-bit big-endian value: << 24 and then an arithmetic >> 8 sign-extends the first
        // byte, so FF FF FE reads as -2 and 00 01 00 as 256.
        int compositionTimeMs = (data.data[data.position] << 24 >> 8)
                | ((data.data[data.position + 1] & 0xFF) << 8)
                | (data.data[data.position + 2] & 0xFF);
        data.position += 3;

        // The long literal keeps the millisecond-to-microsecond product out of int overflow;
        // timestamp 40000 µs with offset 2 ms gives 42000 µs.
        long ptsUs = tagTimestampUs + (compositionTimeMs * 1000L);

        if (packetType == 0 && !configured) { // avc sequence header
            DataReader videoSequence = new DataReader(new byte[data.bytesLeft()]);
            data.readBytes(videoSequence.data, 0, data.bytesLeft());
            AvcConfig config = AvcConfig.parse(videoSequence);
            nalUnitLengthSize = config.nalUnitLengthSize;

            Format format = new Format();
            format.sampleMimeType = MimeTypes.fromString("video/avc");
            format.codecs = config.codecs;
            format.width = config.width;
            format.height = config.height;
            format.pixelWidthHeightRatio = config.pixelWidthHeightRatio;
            format.initializationData = config.initializationData;

            trackOutput.format(format.build());

            // Later sequence headers fail the !configured test and fall through to return false,
            // so the format is published only once.
            configured = true;
        } else if (packetType == 1 && configured) { // avc nalu

            boolean isKeyframe = frameType == 1;

            if (!sampleWritten && !isKeyframe) {
                // don't write before the first keyframe
                return false;
            }

            final byte[] nalLengthScratchData = nalLengthScratch.data;

            // Clears the bytes left of the length field, while byte 3 is always overwritten. With
            // length size 2, bytes 01 2C land at offset 2, giving 00 00 01 2C = 300.
            nalLengthScratchData[0] = 0;
            nalLengthScratchData[1] = 0;
            nalLengthScratchData[2] = 0;

            // NAL units are length delimited; they are written start code delimited (Annex B)

            final int nalUnitLengthFieldLength = this.nalUnitLengthSize;
            int bytesWritten = 0;
            final int innerOffset = 4 - nalUnitLengthFieldLength;

            // Checked before anything is appended, so a malformed packet is dropped whole instead
            // of leaving a partial sample in trackOutput.
            if (!nalUnitsFitIn(data, nalUnitLengthFieldLength)) {
                return false;
            }

            // find all NALUs and prefix them with start code;
            while (data.bytesLeft() > 0) {
                data.readBytes(nalLengthScratchData, innerOffset, nalUnitLengthFieldLength);

                nalLengthScratch.setPosition(0);
                final int fragmentSize = nalLengthScratch.readUnsignedInt();

                nalPrefixBuffer.setPosition(0);
                trackOutput.appendData(4, 0, nalPrefixBuffer); // write NAL_PREFIX
                bytesWritten += 4;

                // write  actual fragment
                trackOutput.appendData(fragmentSize, 0, data);
                bytesWritten += fragmentSize;
            }
            // Example: NAL units of 300 and 20 bytes give bytesWritten 4+300+4+20 = 328; the flag
            // is 1 for keyframes, else 0.
            trackOutput.sampleMetadata(ptsUs, isKeyframe ? 1 : 0, bytesWritten, 0, null);

            sampleWritten = true;

            return true;
        }

        return false;
    }

    /**
     * Walks the length fields from data.position without moving it, and returns false for a field
     * width outside 1 to 4, a cut-off length field or a size beyond the remaining bytes. An empty
     * payload passes and yields a zero-byte sample.
     */
    private static boolean nalUnitsFitIn(DataReader data, int lengthFieldLength) {
        if (lengthFieldLength < 1 || lengthFieldLength > 4) {
            return false;
        }
        int position = data.position;
        final int limit = position + data.bytesLeft();
        while (position < limit) {
            if (limit - position < lengthFieldLength) {
                return false;
            }
            long size = 0;
            for (int k = 0; k < lengthFieldLength; k++) {
                size = (size << 8) | (data.data[position + k] & 0xFF);
            }
            position += lengthFieldLength;
            if (size > limit - position) {
                return false;
            }
            position += (int) size;
        }
        return true;
    }
}
