// Stands in for ColoredText's restart lambda: holds its arguments (the stand-in recomposes from the root).
package unnamed;

public final class gi3 {
    public final int changed;
    public final long color;
    public final String text;

    public gi3(int changed, long color, String text) {
        this.changed = changed;
        this.color = color;
        this.text = text;
    }
}
