// Stands in for Compose's vector path defaults.
package unnamed;

public final class PathDefaults {
    private PathDefaults() {
    }

    public static final int fillType = 0;
}
