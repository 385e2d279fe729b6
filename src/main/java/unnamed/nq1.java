// The app's text field colour defaults (short name) and a text selection adjustment (E).
package unnamed;

public final class nq1 {
    /** A selection adjustment (a type only). */
    public static final Object E = new Object();

    private nq1() {
    }

    public static t24 e(long text, long focusedText, long container, long focusedContainer, long border, long cursor,
            long placeholder, t71 composer) {
        return new t24();
    }
}
