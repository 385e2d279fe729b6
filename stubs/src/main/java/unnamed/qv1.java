// Stands in for Compose's Spacer (short name).
package unnamed;

public final class qv1 {
    private qv1() {
    }

    /** The Library icon, cached by its user. */
    public static li1 b;


    /** Spacer(modifier). */
    public static void a(t71 composer, Object modifier) {
        ComposeNodes.layout(composer, modifier, null);
    }
}
