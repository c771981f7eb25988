// Stand-in for ExoPlayer's ParsableByteArray: a byte array read from a moving position.
package parsing;

public class DataReader {
    public byte[] data;
    public int position;
    public int limit;

    public DataReader(int length) {
        this(new byte[length]);
    }

    public DataReader(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    /** Reads four bytes as a big-endian value. */
    public int readUnsignedInt() {
        int value = 0;
        for (int i = 0; i < 4; i++) {
            value = (value << 8) | readUnsignedByte();
        }
        return value;
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }
}
