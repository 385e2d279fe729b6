// Stands in for Compose pieces under one short name: Modifier.focusGroup (t), the auto-mirrored ArrowBack
// icon (w) and the font loader's typeface styling (M); plain, nothing is drawn.
package unnamed;

public final class f43 {
    private static li1 arrowBack;

    private f43() {
    }

    public static ub2 t(ub2 modifier) {
        return modifier;
    }

    public static li1 w() {
        if (arrowBack == null) {
            arrowBack = new li1("AutoMirrored.Filled.ArrowBack");
        }
        return arrowBack;
    }

    /** Applies font variation settings to a typeface; the stand-in keeps the typeface as it is. */
    public static Object M(Object settings, Object typeface, Object font, Object weight, Object style) {
        return typeface;
    }
}
