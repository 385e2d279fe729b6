// Stands in for Compose UI's FocusManager: focus is not modelled, so moves do nothing.
package unnamed;

public final class FocusControl {
    public static final FocusControl INSTANCE = new FocusControl();
}
