// The app's button style choice (plain or ghost) passed to its text buttons.
package unnamed;

public enum ButtonStyle {
    Primary,
    Ghost
}
