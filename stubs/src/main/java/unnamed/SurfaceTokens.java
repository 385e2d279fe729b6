// Stands in for TV material's surface tokens (an initialiser touch).
package unnamed;

public final class SurfaceTokens {
    private SurfaceTokens() {
    }

    public static final int INIT = 0;
}
