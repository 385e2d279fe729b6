// Stands in for Compose's linear gradient Brush (short name); nothing is drawn.
package unnamed;

public class n02 {
    public final java.util.List colors;

    public n02(java.util.List colors, java.util.List stops, long start, long end) {
        this.colors = colors;
    }
}
