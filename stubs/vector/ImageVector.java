// Stand-in for Compose UI's ImageVector: a named vector with its path data.
package vector;

import java.util.List;

public final class ImageVector {
    public final String name;
    public final List<String> pathData;

    public ImageVector(String name, List<String> pathData) {
        this.name = name;
        this.pathData = pathData;
    }

    @Override
    public String toString() {
        return name + " " + String.join(" ", pathData);
    }
}
