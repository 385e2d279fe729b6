// Stands in for Compose UI's platform composition locals (LocalDensity, LocalFocusManager ...): keys whose
// defaults are plain stand-ins.
package unnamed;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    /**
     * Fixed defaults here, whereas Compose's LocalDensity and LocalLayoutDirection throw when
     * nothing provides them.
     */
    public static final LocalKey density = new LocalKey(ScreenDensity.DEFAULT);
    public static final LocalKey layoutDirection = new LocalKey("Ltr");
    public static final LocalKey viewSettings = new LocalKey();
    public static final LocalKey fontResolver = new LocalKey();
    public static final LocalKey focusManager = new LocalKey();
    public static final LocalKey windowInfo = new LocalKey();
    public static final LocalKey keyboardController = new LocalKey(new KeyboardControl());
    public static final LocalKey clipboard = new LocalKey();
    public static final LocalKey textToolbar = new LocalKey();
    public static final LocalKey haptics = new LocalKey();
}
