// Stands in for the app's window-insets local (safe drawing padding): no insets in the stand-in.
package unnamed;

public final class InsetLocals {
    public static final ComposeLocal insets = host -> new WindowPadding(null);
}
