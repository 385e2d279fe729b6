// The app's text field colour defaults (short name).
package unnamed;

public final class nq1 {
    private nq1() {
    }

    public static t24 e(long text, long focusedText, long container, long focusedContainer, long border, long cursor,
            long placeholder, t71 composer) {
        return new t24();
    }
}
