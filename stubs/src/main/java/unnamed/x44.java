// Stands in for Material's LocalTextStyle and a Text overload (short names).
package unnamed;

public final class x44 {
    private x44() {
    }

    public static final mr0 a = new mr0((kotlin.jvm.functions.Function0<Object>) () -> p54.d);

    /** Text(text, modifier, color, ...): a text node. */
    public static void b(Object text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, t71 composer, int changed,
            int defaults) {
        ComposeNodes.text(composer, modifier, text);
    }
}
