// The app's text field colour defaults and a text selection adjustment (E).
package unnamed;

public final class TextFieldDefaults {
    /** A selection adjustment (a type only). */
    public static final Object E = new Object();

    private TextFieldDefaults() {
    }

    public static TextFieldColorSet e(long text, long focusedText, long container, long focusedContainer, long border, long cursor,
            long placeholder, t71 composer) {
        return new TextFieldColorSet();
    }
}
