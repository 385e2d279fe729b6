// Stands in for Compose's error for a CompositionLocal read with no value provided.
package unnamed;

public final class n60 {
    public static void b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
