// Stands in for Material's LocalTypography (short name).
package unnamed;

public final class vb4 {
    private vb4() {
    }

    public static final mr0 a = new mr0((kotlin.jvm.functions.Function0<Object>) tb4::new);
}
