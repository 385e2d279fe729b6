// Stands in for Coil compose's LocalAsyncImageModelEqualityDelegate (a composition local; default gg.a).
package unnamed;

public final class e32 {
    private e32() {
    }

    public static final ComposeLocal a = host -> gg.a;
}
