// Stands in for Coil compose's AsyncImagePainter companion: G is the default transform (the state as it is).
package unnamed;

public final class og {
    private og() {
    }

    public static final l61 G = state -> state;
}
