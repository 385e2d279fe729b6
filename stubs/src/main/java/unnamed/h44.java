// Stands in for Compose's TextFieldValue (short name): a the text (its n the string), b the selection (packed).
package unnamed;

public final class h44 {
    public final Text a;
    public final long b;
    public final Object c;

    public h44(Text text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    /** Compose's AnnotatedString: n its text. */
    public static final class Text {
        public final String n;

        public Text(String text) {
            this.n = text;
        }
    }
}
