// Stands in for Material's LocalContentColor (short name).
package unnamed;

public final class z80 {
    private z80() {
    }

    public static final mr0 a = new mr0((kotlin.jvm.functions.Function0<Object>) () -> new o10(o10.b));
}
