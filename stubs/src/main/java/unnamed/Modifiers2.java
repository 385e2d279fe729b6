// Stands in for Compose foundation's Modifier.clickable and material's colorScheme read.
package unnamed;

public final class Modifiers2 {
    public static Modifier clickable(Modifier modifier, boolean enabled, String label, Object onClick, int defaults) {
        return new ModifierMark.Clickable(modifier, onClick, (defaults & 1) != 0 || enabled);
    }

    public static ThemeColors themeColors(Composer composer) {
        return ThemeColors.DEFAULT;
    }
}
