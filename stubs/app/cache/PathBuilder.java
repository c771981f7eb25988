// Stand-in for Compose UI's vector PathBuilder: records path commands as text nodes.
package app.cache;

import java.util.ArrayList;
import java.util.List;

public class PathBuilder {
    /**
     * Commands are kept as text such as "M 1.0 2.0", where Compose keeps PathNode objects.
     */
    public final List<String> nodes = new ArrayList<>();

    public PathBuilder(int unused) {
    }

    private void add(String command, float... values) {
        StringBuilder node = new StringBuilder(command);
        for (float value : values) {
            node.append(' ').append(value);
        }
        nodes.add(node.toString());
    }

    public void moveTo(float x, float y) { add("M", x, y); }
    public void lineTo(float x, float y) { add("L", x, y); }
    public void lineToRelative(float dx, float dy) { add("l", dx, dy); }
    public void horizontalLineTo(float x) { add("H", x); }
    public void horizontalLineToRelative(float dx) { add("h", dx); }
    public void verticalLineToRelative(float dy) { add("v", dy); }
    public void curveToRelative(float a, float b, float c, float d, float e, float f) { add("c", a, b, c, d, e, f); }
    public void reflectiveCurveToRelative(float a, float b, float c, float d) { add("s", a, b, c, d); }
    public void close() { add("Z"); }
}
