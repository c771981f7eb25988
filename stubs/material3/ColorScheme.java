// Stand-in for Material 3's ColorScheme: the colours the files read.
package material3;

public class ColorScheme {
    public final long background;

    public ColorScheme(long background) {
        this.background = background;
    }
}
