// The app theme's colour palette: Compose packed colours (the ARGB bits in the high 32 bits).
package unnamed;

public final class Palette {
    private Palette() {
    }

    /**
     * Each colour comes from Colors.fromArgb on an opaque 0xFF-prefixed value; the other names are
     * aliases of these, so editing base also changes background and BACKGROUND.
     */
    public static final long base = Colors.fromArgb(0xFF0E0D12L);
    /**
     * Aliases follow the field they copy because Java rejects a simple-name forward reference in a
     * static initializer.
     */
    public static final long background = base;
    public static final long BACKGROUND = base;
    public static final long card = Colors.fromArgb(0xFF1C1B22L);
    public static final long SURFACE = card;
    public static final long cardFocused = Colors.fromArgb(0xFF2A2933L);
    public static final long chip = Colors.fromArgb(0xFF24232BL);
    public static final long CHIP_SURFACE = chip;
    public static final long chipFocused = cardFocused;
    public static final long accent = Colors.fromArgb(0xFF7C5CFFL);
    public static final long ACCENT = accent;
    public static final long focusRing = Colors.fromArgb(0xFFFFFFFFL);
    public static final long OUTLINE = focusRing;
    public static final long CHIP_OUTLINE = Colors.fromArgb(0xFF3A3944L);
    public static final long text = Colors.fromArgb(0xFFF2F1F6L);
    public static final long TEXT = text;
    /**
     * muted is shared by textMuted, MUTED_TEXT and placeholder; chipFocused likewise reuses
     * cardFocused.
     */
    public static final long muted = Colors.fromArgb(0xFF9A98A6L);
    public static final long textMuted = muted;
    public static final long MUTED_TEXT = muted;
    public static final long SECONDARY_TEXT = Colors.fromArgb(0xFFC4C2CEL);
    public static final long placeholder = muted;
}
