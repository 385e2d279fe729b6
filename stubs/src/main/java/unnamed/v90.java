// Stands in for Compose material's DividerDefaults-like sizes: g the vertical padding, f the thickness (dp).
package unnamed;

public final class v90 {
    private v90() {
    }

    public static final float f = 1.0f;
    public static final float g = 8.0f;
}
