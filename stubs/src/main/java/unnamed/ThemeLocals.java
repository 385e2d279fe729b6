// Stands in for the app theme's composition locals (its colours).
package unnamed;

public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final LocalKey colors = new LocalKey(ThemeColors.DEFAULT);
}
