/*
 * Feeds video tags to H264Reader and checks what it writes to a TrackRecorder: a format from the
 * sequence header, key-frame samples whose length-prefixed units are rewritten to start-code form,
 * nothing for frames before the first key frame or for units cut short, and an exception for a tag
 * it does not accept as AVC.
 */
package app.video;

import static org.junit.Assert.*;

import media.MediaFormat;
import org.junit.Test;
import parsing.DataReader;

public class H264ReaderTest {
    /** Key frame tag, AVC sequence header, with a baseline SPS for 320x240 (its ue fields: 0, 0, 0, 0,
     * 1, then 19 and 14, the size in macroblocks - 1) and a PPS. */
    private static final int[] SEQUENCE_HEADER = {0x17, 0, 0, 0, 0, 1, 0x42, 0xC0, 0x1E, 0xFF, 0xE1, 0, 8,
            0x67, 0x42, 0xC0, 0x1E, 0xF4, 0x0A, 0x0F, 0xC8, 1, 0, 4, 0x68, 0xCE, 0x3C, 0x80};
    private final TrackRecorder track = new TrackRecorder();
    private final H264Reader reader = new H264Reader(track);

    /**
     * Narrows each int to a byte, so values such as 0xFF can be written as unsigned literals.
     */
    private static byte[] bytes(int... values) {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            bytes[i] = (byte) values[i];
        }
        return bytes;
    }

    private boolean tag(long timeUs, int... body) throws Exception {
        DataReader data = new DataReader(bytes(body));
        // The tag is parsed only if its header is accepted; the result is false when either step
        // returns false.
        return reader.parseHeader(data) && reader.parseTag(timeUs, data);
    }

    @Test
    public void sequenceHeaderThenKeyFrameGiveFormatAndAnnexBSample() throws Exception {
        assertFalse(tag(0, SEQUENCE_HEADER));
        // Composition time FF FF FE is -2 ms.
        assertTrue(tag(10_000, 0x17, 1, 0xFF, 0xFF, 0xFE, 0, 0, 0, 3, 0x65, 0x88, 0x84, 0, 0, 0, 2, 0x41, 0x9A));

        assertEquals(1, track.formats.size());
        MediaFormat format = track.formats.get(0);
        assertEquals("video/avc", format.sampleMimeType);
        assertEquals("avc1.42C01E", format.codecs);
        assertEquals(320, format.width);
        assertEquals(240, format.height);
        // Time 10,000 µs less 2 ms gives 8,000; flag 1 marks the key frame; size 13 is two 4-byte
        // start codes plus units of 3 and 2 bytes.
        assertArrayEquals(new long[] {8_000, 1, 13}, track.samples.get(0));
        assertArrayEquals(bytes(0, 0, 0, 1, 0x65, 0x88, 0x84, 0, 0, 0, 1, 0x41, 0x9A), track.data.toByteArray());
    }

    @Test
    public void truncatedUnitsAndFramesBeforeTheFirstKeyFrameWriteNothing() throws Exception {
        tag(0, SEQUENCE_HEADER);
        assertFalse(tag(0, 0x27, 1, 0, 0, 0, 0, 0, 0, 1, 0x41));
        assertFalse(tag(0, 0x17, 1, 0, 0, 0, 0, 0, 0, 5, 0x65));
        assertEquals(0, track.samples.size());
        assertEquals(0, track.data.size());
    }

    @Test(expected = UnsupportedVideoFormatException.class)
    public void nonAvcCodecThrows() throws Exception {
        tag(0, 0x12);
    }
}
