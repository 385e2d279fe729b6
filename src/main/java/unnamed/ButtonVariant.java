package unnamed;

// The app's button styles.
public enum ButtonVariant {
    Primary,
    Secondary,
    Ghost
}
