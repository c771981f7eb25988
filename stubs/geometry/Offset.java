// Stand-in for Compose UI's packed Offset (x in the upper, y in the lower 32 bits).
package geometry;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
