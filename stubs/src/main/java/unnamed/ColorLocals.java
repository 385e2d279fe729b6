// Stands in for Compose material's LocalColorScheme.
package unnamed;

public final class ColorLocals {
    private ColorLocals() {
    }

    public static final ComposeLocal COLOR_SCHEME = host -> new SchemeColors();
}
