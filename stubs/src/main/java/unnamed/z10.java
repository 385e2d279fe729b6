// Stands in for a Compose colour scheme of 29 colours (primary ... scrim); it keeps the colours in the order given.
package unnamed;

public final class z10 {
    public final long[] colors;

    public z10(long... colors) {
        this.colors = colors;
    }
}
