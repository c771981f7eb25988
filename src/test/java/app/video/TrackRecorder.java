/*
 * Implements TrackOutput for tests by keeping every format in order, all sample bytes as one
 * running stream, and the time, flags and size of each sample, so assertions can compare whole
 * outputs.
 */
package app.video;

import extractor.TrackOutput;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import media.MediaFormat;
import parsing.DataReader;

/** Records formats, sample bytes and {time, flags, size} of samples. */
public class TrackRecorder implements TrackOutput {
    public final List<MediaFormat> formats = new ArrayList<>();
    public final List<long[]> samples = new ArrayList<>();
    public final ByteArrayOutputStream data = new ByteArrayOutputStream();

    @Override
    public void format(MediaFormat format) {
        formats.add(format);
    }

    @Override
    public void appendData(int length, int sampleDataPart, DataReader reader) {
        byte[] bytes = new byte[length];
        reader.readBytes(bytes, 0, length);
        data.write(bytes, 0, length);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
        samples.add(new long[] {timeUs, flags, size});
    }
}
