// Stands in for Compose's rememberSaveable and Spacer (short names).
package unnamed;

public final class qv1 {
    private qv1() {
    }

    /** The Library icon, cached by its user. */
    public static li1 b;

    /** rememberSaveable(inputs) { init() }: through Saveables. */
    public static Object u(Object[] inputs, Object init, t71 composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }

    /** Spacer(modifier). */
    public static void a(t71 composer, Object modifier) {
        ComposeNodes.layout(composer, modifier, null);
    }
}
