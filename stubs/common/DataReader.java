// Stand-in for ExoPlayer's ParsableByteArray as the section readers name it.
package common;

public class DataReader extends parsing.DataReader {
    public DataReader(byte[] data) {
        super(data);
    }
}
