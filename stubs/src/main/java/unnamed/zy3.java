// Stands in for TV material's tonal elevation (short name): b is LocalAbsoluteTonalElevation (a Dp, 0 by
// default) and b(color, elevation, composer) the surface color at that elevation, the color itself here.
package unnamed;

public final class zy3 {
    public static final mr0 b = new mr0((kotlin.jvm.functions.Function0<go0>) () -> new go0(0f));

    private zy3() {
    }

    public static long b(long color, float elevation, t71 composer) {
        return color;
    }
}
