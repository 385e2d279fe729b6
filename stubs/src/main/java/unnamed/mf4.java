// Stands in for Compose's PathFillType companion (short name): a is NonZero.
package unnamed;

public final class mf4 {
    public static final int a = 0;

    private mf4() {
    }
}
