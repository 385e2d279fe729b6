// The app's color scheme held by a composition local: the text colors the screens read.
package unnamed;

/**
 * Holds five packed color longs; each accessor below returns one field unchanged, and both
 * primaryText and textColor return primary, so changing primary changes both.
 */
public class ColorScheme {
    public final long primary;
    public final long secondary;
    public final long muted;
    public final long accent;
    public final long error;

    public ColorScheme(long primary, long secondary, long muted, long accent, long error) {
        this.primary = primary;
        this.secondary = secondary;
        this.muted = muted;
        this.accent = accent;
        this.error = error;
    }

    /**
     * Delegates to the full constructor, so the five constants map by position to primary,
     * secondary, muted, accent and error.
     */
    public ColorScheme() {
        this(0xFFFFFFFFL, 0xFFB0B0B0L, 0xFF8A8A8AL, 0xFF4FC3F7L, 0xFFEF5350L);
    }

    public long primaryText() {
        return primary;
    }

    public long secondaryText() {
        return secondary;
    }

    public long errorText() {
        return error;
    }

    public long textColor() {
        return primary;
    }

    public long mutedColor() {
        return muted;
    }

    public long accentColor() {
        return accent;
    }
}
