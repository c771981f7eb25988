// Stand-in for ExoPlayer's MediaMetadata.Builder under its obfuscated name: a(type, data) sets the artwork.
package h1;

public class F_2 {
    public byte[] artworkData;
    public int artworkDataType;

    public void a(int pictureType, byte[] data) {
        artworkData = data;
        artworkDataType = pictureType;
    }
}
