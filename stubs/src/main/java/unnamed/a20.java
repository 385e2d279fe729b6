// Stands in for Compose Material3's ColorScheme of 48 colours; it keeps the colours in the order given.
package unnamed;

public final class a20 {
    public final long[] colors;

    public a20(long... colors) {
        this.colors = colors;
    }
}
