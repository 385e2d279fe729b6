// The app's composition local of the TV safe-area insets (48dp by 27dp overscan).
package unnamed;

public final class WindowLocals {
    private WindowLocals() {
    }

    public static final ComposeLocal INSETS = host -> new SafeInsets(48.0F, 27.0F);
}
