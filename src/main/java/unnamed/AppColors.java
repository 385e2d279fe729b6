package unnamed;

// The app's theme colours (packed Compose colours) that its screens read by name.
public final class AppColors {
    private AppColors() {
    }

    public static final long accent = Colors.accent;
    public static final long mutedText = Colors.textMuted;
    public static final long alert = Colors.fromArgb(0xFFE5484DL);
}
