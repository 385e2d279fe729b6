// Stands in for Compose's error for a CompositionLocal read with no value provided.
package unnamed;

public final class n60 {
    public static void b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    /** LocalSoftwareKeyboardController. */
    public static final mr0 q = new mr0((kotlin.jvm.functions.Function0<Object>) zr3::new);
}
