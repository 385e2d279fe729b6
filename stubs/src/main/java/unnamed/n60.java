// Stands in for Compose's error for a CompositionLocal read with no value provided, and LocalDensity (h) and LocalSoftwareKeyboardController (q).
package unnamed;

public final class n60 {
    public static void b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    /** LocalDensity. */
    public static final mr0 h = new mr0((kotlin.jvm.functions.Function0<Object>) () -> new pk0() {
    });

    /** LocalSoftwareKeyboardController. */
    public static final mr0 q = new mr0((kotlin.jvm.functions.Function0<Object>) zr3::new);
}
