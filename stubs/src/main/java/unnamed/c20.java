// Stands in for Material's LocalColorScheme (short name).
package unnamed;

public final class c20 {
    private c20() {
    }

    public static final mr0 a = new mr0((kotlin.jvm.functions.Function0<Object>) z10::new);
}
