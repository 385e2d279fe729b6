// Stands in for Compose material's ColorScheme as read by the search field (onSurface, outline, primary, surface).
package unnamed;

public final class ThemeColors {
    public static final ThemeColors DEFAULT = new ThemeColors();

    public long onSurface() {
        return 0xFFFFFFFFL;
    }

    public long outline() {
        return 0xFF888888L;
    }

    public long primary() {
        return 0xFF4F8CFFL;
    }

    public long surface() {
        return 0xFF1E1E1EL;
    }

    public long placeholder() {
        return Palette.placeholder;
    }
}
