// Stands in for Compose's SolidColor brush: keeps its color.
package unnamed;

public final class cs3 {
    public final long a;

    public cs3(long color) {
        this.a = color;
    }
}
