// Stands in for Compose's ImageVector.Builder; paths are not kept (nothing is drawn).
package unnamed;

public class IconBuilder {
    public final String name;

    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static IconBuilder addPath(IconBuilder builder, Object nodes, int fillType, Object fill) {
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(name);
    }
}
