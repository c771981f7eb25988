// Stand-in for Compose UI's ImageVector.Builder.
package vector;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final String name;
    public final List<String> pathData = new ArrayList<>();

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
                              long tint, int blendMode, boolean autoMirror, int defaults) {
        // Keeps only the name; Compose also keeps sizes, tint and mirroring.
        this.name = name;
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<String> nodes, Object fill) {
        builder.pathData.addAll(nodes);
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name, new ArrayList<>(pathData));
    }
}
