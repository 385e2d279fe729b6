// Stands in for Compose's Color companion constants (Black, the default fill) as packed colours.
package unnamed;

public final class BaseColors {
    private BaseColors() {
    }

    public static final long black = 0xFF000000_00000000L;
    public static final long fill = 0xFF000000_00000000L;
    public static final long white = 0xFFFFFFFF_00000000L;
    public static final long transparent = 0L;
}
