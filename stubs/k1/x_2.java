// Stand-in for ExoPlayer's ParsableByteArray under its obfuscated name: g() reads an int, s() a string.
package k1;

import java.nio.charset.Charset;

public class x_2 extends parsing.DataReader {
    public x_2(byte[] data) {
        super(data);
    }

    /** Reads a big-endian signed int. */
    public int g() {
        return readUnsignedInt();
    }

    public String s(int length, Charset charset) {
        String value = new String(data, position, length, charset);
        position += length;
        return value;
    }

    public void e(byte[] buffer, int offset, int length) {
        readBytes(buffer, offset, length);
    }
}
