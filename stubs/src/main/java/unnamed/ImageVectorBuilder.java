// Stands in for Compose UI's ImageVector.Builder (collects paths; nothing is drawn).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the name and the path nodes are kept; sizes, viewport, tint and mirroring are dropped,
 * while Compose builds its ImageVector from them.
 */
public final class ImageVectorBuilder {
    public final String name;
    private final List<Object> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, int fillType, Object fill) {
        // Only the nodes are kept; fillType and fill are dropped, unlike Compose, where each path
        // keeps its fill.
        builder.paths.add(nodes);
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name, paths);
    }
}
