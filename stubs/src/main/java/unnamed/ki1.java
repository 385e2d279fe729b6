// Stands in for Compose's ImageVector.Builder (short name): keeps the name; the paths are not drawn.
package unnamed;

import java.util.List;

public final class ki1 {
    public final String name;

    public ki1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(builder, pathData, pathFillType, fill): nothing is drawn. */
    public static ki1 a(ki1 builder, List<?> pathData, int pathFillType, Object fill) {
        return builder;
    }

    /** build(). */
    public li1 b() {
        return new li1(name);
    }
}
