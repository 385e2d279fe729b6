// Stands in for Material's Text and ProvideTextStyle (short names).
package unnamed;

public final class w44 {
    private w44() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, ...): a text node. */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, long fontWeight,
            Object fontFamily, long letterSpacing, int textDecoration, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, t71 composer, int changed, int changed1, int defaults) {
        ComposeNodes.text(composer, modifier, text);
    }

    /** ProvideTextStyle(style) { content }. */
    public static void a(Object style, Object content, t71 composer, int changed) {
        ComposeNodes.compose(composer, content);
    }
}
